// Stand-in for Compose's MeasureResult under the name LayoutFactory and PaddingNode use (library code not available here).
package unnamed;

public interface LayoutResult extends MeasureResult {
}
