package unnamed;

// Stand-in for Compose: text drawing helper.
public final class TextFieldFactory {
}
