// Stand-in for Compose animation's VectorizedTweenSpec timing (library code not available here).
package unnamed;

public class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public Object animation;

    TimedSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
