/*
 * Final, empty subclass of HolderBase with no members of its own.
 */
package unnamed;

public final class FocusPropertiesHolder extends HolderBase {}
