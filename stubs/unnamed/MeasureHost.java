package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's MeasureScope as the base measure policy sees it.
public interface MeasureHost {
    MeasureOutcome rasterize(int width, int height, Map alignmentLines, Function1 placementBlock);
}
