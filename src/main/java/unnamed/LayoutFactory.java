/*
 * Measure scope that builds a MeasureResult from a size, alignment lines, optional rulers and a
 * placement block; layout forwards with rulers null.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends DensityScale {
   /**
    * Same as createLayout with no rulers.
    */
   default MeasureResult layout(int width, int height, Map alignmentLines, Toggleable placementBlock) {
      return this.createLayout(width, height, alignmentLines, null, placementBlock);
   }

   MeasureResult createLayout(int width, int height, Map alignmentLines, Toggleable rulers, Toggleable placementBlock);
}
