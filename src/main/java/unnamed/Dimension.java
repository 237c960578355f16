/*
 * Two-value enum naming the width and height dimensions.
 */
package unnamed;

public enum Dimension {
    Width,

    Height;

    private Dimension() {
    }
}
