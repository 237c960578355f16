// Stand-in for Compose's MeasureScope under the name PaddingNode uses (library code not available here).
package unnamed;

public interface MeasureContext extends MeasureScope {
}
