package unnamed;

// Stand-in for Compose's PaddingElement: padding in dp around the content.
public final class PaddingElement implements Modifier3, UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierChain then(Context2 other) {
        return new ModifierChain(this, other);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
