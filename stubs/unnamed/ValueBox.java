// Stand-in for a Compose value holder whose value is read back (library code not available here): only the members this app calls.
package unnamed;

public class ValueBox {
    public Object value;
}
