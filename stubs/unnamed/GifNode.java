package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's BorderModifierNode: a border of width (dp), brush and shape, drawn over
 * the content through its draw-cache node (a delegate, attached with it). Nothing reaches a screen: the border is
 * recorded, with the outline the shape gives for the drawn size, in the draw context.
 */
public final class GifNode extends PoolObject {
    public float width;
    public Brush brush;
    public StyleBase shape;
    public final NodeElement drawCacheModifierNode = new NodeElement(new DispatchContext(), cache -> {
        cache.onDrawBehind(scope -> {
            DrawScope draw = (DrawScope) scope;
            draw.drawContent();
            AnimatedValue outline = shape.createOutline(draw.getSize(), draw.layoutDirection, draw.density);
            // Nothing is recorded here for a zero width, whereas Compose's border draws
            // Dp.Hairline, which is zero, as a one-pixel stroke.
            if (draw.toPx(width) > 0f) draw.drawContext.drawn.add("border w=" + width + " brush=" + brush + " outline=" + outline.left + "," + outline.top + "," + outline.right + "," + outline.bottom);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    });

    public GifNode(float width, Brush brush, StyleBase shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void onAttach() {
        drawCacheModifierNode.attach();
    }

    @Override
    public void onDetach() {
        drawCacheModifierNode.detach();
    }
}
