// Stand-in for a Compose layout marker interface (library code not available here): no members are called by this app.
package unnamed;

public interface LayoutElement {
}
