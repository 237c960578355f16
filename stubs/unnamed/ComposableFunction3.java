package unnamed;

// Stand-in for Kotlin's Function3 (receiver, composer, changed flags).
public interface ComposableFunction3 {
    Object invoke(Object first, Object second, Object third);
}
