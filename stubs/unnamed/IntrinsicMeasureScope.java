// Stand-in for Compose's IntrinsicMeasureScope (library code not available here): only the members this app calls.
package unnamed;

public interface IntrinsicMeasureScope extends DensityScale {
    LayoutDirection getLayoutDirection();
}
