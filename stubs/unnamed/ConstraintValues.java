// Stand-in for Compose's Constraints.maxWidth accessor (library code not available here): only the members this app calls.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.getMaxWidth(constraints);
    }
}
