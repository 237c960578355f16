// Stand-in for Compose's MeasureResult (library code not available here): no members are called by this app.
// LayoutResult is the same thing and extends it.
package unnamed;

public interface MeasureResult {
}
