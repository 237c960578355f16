package unnamed;

import java.util.Map;

public interface LayoutFactory extends DensityScale {
   /**
    * Same as createLayout with no rulers.
    */
   default LayoutResult createDefault(int width, int height, Map alignmentLines, Toggleable placementBlock) {
      return this.createLayout(width, height, alignmentLines, null, placementBlock);
   }

   LayoutResult createLayout(int width, int height, Map alignmentLines, Toggleable rulers, Toggleable placementBlock);
}
