package unnamed;

// Stand-in for Compose: EditingBuffer for text input.
public final class TextEditBuffer {
}
