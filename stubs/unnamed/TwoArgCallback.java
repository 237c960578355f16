package unnamed;

// Stand-in for Kotlin's Function2 under another name.
public interface TwoArgCallback extends ComposableFunction2 {
}
