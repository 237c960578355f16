package unnamed;

// Stand-in for Kotlin's Function2 (composable bodies take the composer and the changed flags).
public interface ComposableFunction2 {
    Object invoke(Object first, Object second);
}
