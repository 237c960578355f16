// Stand-in for Compose's TargetBasedAnimation (library code not available here): only the members this app calls.
package unnamed;

public final class CoroutineTask {
    private final Object animationSpec;

    public CoroutineTask(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
    }
}
