package unnamed;

import java.util.Map;

public interface LayoutFactory extends DensityProvider {
   /**
    * Passes no rulers and uses the initial bounds as the alignment lines.
    */
   default LayoutResult createDefault(int i, int i2, Map initialBounds, Toggleable toDp) {
      return this.createLayout(i, i2, initialBounds, null, toDp);
   }

   LayoutResult createLayout(int width, int height, Map alignmentLines, Toggleable rulers, Toggleable placementBlock);
}
