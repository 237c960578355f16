package unnamed;

// Stand-in for Kotlin's Function1.
public interface Toggleable {
    Object invoke(Object value);
}
