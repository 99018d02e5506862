package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the draw-cache block of a text field's indicator line node (FeedLoader; kind 27,
 * the one kind callers make): the line along the bottom edge, as thick and in the color the
 * node's animations hold now, drawn over the field's content.
 */
public final class ExceptionCallback implements Function1 {
    public final FeedLoader node;
    public final byte kind;

    public ExceptionCallback(FeedLoader node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        CallbackNodeState cache = (CallbackNodeState) cacheScope;
        float width = ((DimensionValue) node.cachedState.getValue()).value * cache.density;
        Object color = node.uiState == null ? null : node.uiState.getValue();
        return (Function1) drawScope -> {
            DrawScopeHandle scope = (DrawScopeHandle) drawScope;
            scope.drawContent();
            if (width > 0f) {
                float y = FloatConverter.toFloatOther(cache.size) - width / 2f;
                scope.drawLine(color, FloatConverter.of(0f, y), FloatConverter.of(FloatConverter.toFloatDefault(cache.size), y), width, 1f);
            }
            return Unit.INSTANCE;
        };
    }
}
