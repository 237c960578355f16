package unnamed;

// Stand-in for Kotlin's Function0.
public interface ContinuationTask {
    Object invoke();
}
