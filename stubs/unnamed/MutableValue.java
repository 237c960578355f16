// Stand-in for Compose's MutableState as an interface (library code not available here): only the members this app calls.
package unnamed;

public interface MutableValue extends ObservedValue {
    void setValue(Object value);
}
