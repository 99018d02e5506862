package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's MeasureResult: the size a layout takes, its alignment lines and the block
// that places its children.
public class MeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final PlacementScope scope;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = new PlacementScope();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
