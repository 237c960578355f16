package unnamed;

// Stand-in for Kotlin's Function0. The call names form a ring: an implementer overrides one.
public interface ContinuationTask {
    default Object invoke() { return provide(); }
    default Object provide() { return compute(); }
    default Object compute() { return run(); }
    default Object run() { return get(); }
    default Object get() { return invoke(); }
}
