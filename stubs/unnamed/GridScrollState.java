// Stand-in for Compose's LazyStaggeredGridState (library code not available here): no members are called by this app.
package unnamed;

public class GridScrollState {
}
