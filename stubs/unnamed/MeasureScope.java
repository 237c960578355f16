// Stand-in for Compose's MeasureScope (library code not available here): only the members this app calls.
// Its layout(...) builder is LayoutFactory; MeasureContext is the same thing and extends it.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutFactory {

    /** layout(width, height, alignmentLines, placementBlock): LayoutFactory.createDefault. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Toggleable placementBlock) {
        return createDefault(width, height, alignmentLines, placementBlock);
    }
}
