package unnamed;

/** A layout node as a text input session reads it: its density and layout direction. */
public final class LayoutNodeRef {
    public FrameClock density;
    public LayoutDirectionValue layoutDirection;
}
