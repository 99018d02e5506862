package unnamed;

/**
 * Stand-in for Compose's DrawScope (and ContentDrawScope): the draw context, layout direction and
 * density of a node's draw; drawContent draws what the node holds below this modifier.
 */
public class DrawScope {
    public final DrawContext drawContext;
    public final Object layoutDirection;
    public final float density;
    public final Runnable content;

    public DrawScope(DrawContext drawContext, Object layoutDirection, float density, Runnable content) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.content = content;
        drawContext.scope = this;
    }

    /** The draw context as a painter reaches it (see MultiTypeHolder). */
    public MultiTypeHolder getDrawContext() {
        return new MultiTypeHolder(drawContext);
    }

    public long getSize() {
        return drawContext.size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    /** drawCircle(color, radius, center, …, style) with Kotlin's default mask. */
    public static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawContext.drawn.add("circle r=" + radius + " color=" + ColorValue.h(color) + (style instanceof StrokeStyle ? " stroke" : ""));
    }
}
