// Stand-in for Compose's FontScaleConverterFactory (non-linear font scaling tables) (library code not available here): only the members this app calls.
package unnamed;

public final class FontScaling {
    /** Font scales that have a non-linear table. This stand-in carries no tables. */
    public static final float[] SCALES = new float[0];

    private FontScaling() {
    }

    /** No table for any scale here, so callers use linear scaling. */
    public static Curve1D converterFor(float fontScale) {
        return null;
    }
}
