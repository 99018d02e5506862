package unnamed;

// Stand-in for Compose: default TextStyle holder.
public final class TextStyles {
}
