// Stand-in for Compose's ExitTransition (library code not available here): only the members this app calls.
package unnamed;

public class ExitTransitionSpec {
    private final Object animationSpec;

    ExitTransitionSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
