package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's LazyListMeasureResult: the first visible item and its offset, how far it
 * can scroll, the layout's own measure result (whose size and placement it hands on), the scope,
 * density and child constraints, the visible items and the list's extent.
 */
public final class ConfigResultValue implements MeasureOutcome {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureOutcome measureResult;
    public final CoroutineScope coroutineScope;
    public final FrameClock density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public final LayoutOrientation orientation;

    public ConfigResultValue(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureOutcome measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, FrameClock density,
            long childConstraints, int keyIndex, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            LayoutOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // scrollBackAmount, remeasureNeeded, keyIndex, both viewport offsets, afterContentPadding
        // and mainAxisItemSpacing are dropped in this stub, whereas LazyListMeasureResult keeps
        // them as readable properties.
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }
}
