// Stand-in for Compose's MeasureResult (library code not available here): no members are called by this app.
package unnamed;

public interface MeasureResult {
}
