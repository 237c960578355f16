// Stand-in for Compose's fadeIn/fadeOut (the $default forms: spec and defaults mask) (library code not available here): only the members this app calls.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /**
     * The mask is ignored; a Kotlin $default form substitutes defaults.
     */
    public static EnterTransitionSpec fadeIn(Object animationSpec, int defaultsMask) {
        return new EnterTransitionSpec(animationSpec);
    }

    public static ExitTransitionSpec fadeOut(Object animationSpec, int defaultsMask) {
        return new ExitTransitionSpec(animationSpec);
    }
}
