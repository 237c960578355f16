// Stand-in for Compose's TargetBasedAnimation (library code not available here): only the members this app calls.
package unnamed;

public final class CoroutineTask {
    private final Object animationSpec;
    private final Object typeConverter;
    private final Object initialValue;
    private final Object targetValue;
    private final Object initialVelocity;

    public CoroutineTask(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
