/*
 * Empty final LayoutElement implementation with no state or behaviour of its own.
 */
package unnamed;

public final class MeasurePolicyMarker implements LayoutElement {}
