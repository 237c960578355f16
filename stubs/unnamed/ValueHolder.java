// Stand-in for a library value holder (library code not available here): only the members this app calls.
package unnamed;

public class ValueHolder {
    public Object value;
}
