package unnamed;

/** A text field's input modifier node as its input session reads it: the layout node it is attached to, null when detached. */
public final class InputAnchor {
    public LayoutNodeRef node;
}
