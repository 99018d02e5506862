package unnamed;

// Stand-in for Compose: text layout/draw parameters for text field.
public final class TextDrawParams {
}
