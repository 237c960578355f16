// Stand-in for Kotlin's Lazy (library code not available here): only the members this app calls.
package unnamed;

public interface LazyValue {
    Object getValue();
}
