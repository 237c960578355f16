// Stand-in for Compose's MeasureScope (library code not available here): only the members this app calls.
// Its layout(...) builder is LayoutFactory.
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutFactory {
}
