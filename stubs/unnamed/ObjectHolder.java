// Stand-in for Kotlin's Ref.ObjectRef (library code not available here): only the members this app calls.
package unnamed;

public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
