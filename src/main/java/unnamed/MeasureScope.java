/*
 * A measuring scope that produces a MeasureResult from a size, alignment lines and a placement
 * block. Its two default methods narrow down to the single abstract rasterizeWith, which
 * implementors must supply.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
   MeasureResult rasterizeWith(int width, int height, Map alignmentLines, Function1 auxiliaryBlock, Function1 placementBlock);

   default MeasureResult rasterize(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Passing null means no auxiliary block runs for results built through this shortcut.
      return this.rasterizeWith(width, height, alignmentLines, null, placementBlock);
   }

   /** Compose's layout(width, height, alignmentLines, placementBlock): rasterize. */
   default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.rasterize(width, height, alignmentLines, placementBlock);
   }
}
