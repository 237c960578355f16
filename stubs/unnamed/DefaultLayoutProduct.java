// Stand-in for the default product of a Compose layout/shape factory (library code not available here): only the members this app calls.
package unnamed;

public class DefaultLayoutProduct implements LayoutProduct {
    public DefaultLayoutProduct() {
    }
}
