// Stand-in for Compose's FontWeight (library code not available here): only the members this app calls.
package unnamed;

public final class WeightValue {
    /** FontWeight.Normal (400). */
    public static final WeightValue DEFAULT = new WeightValue(400);

    /**
     * The weight is ignored and unchecked; FontWeight keeps it and requires 1 to 1000.
     */
    public WeightValue(int weight) {
    }
}
