package unnamed;

// Stand-in for Kotlin's Function1. The three call names form a ring: an implementer overrides one.
public interface Toggleable {
    default Object invoke(Object value) { return apply(value); }
    default Object apply(Object value) { return draw(value); }
    default Object draw(Object value) { return invoke(value); }
}
