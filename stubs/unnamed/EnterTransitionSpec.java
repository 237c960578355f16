// Stand-in for Compose's EnterTransition (library code not available here): only the members this app calls.
package unnamed;

public class EnterTransitionSpec {
    private final Object animationSpec;

    EnterTransitionSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
