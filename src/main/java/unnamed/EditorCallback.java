package unnamed;

/** Byte-tagged editor callback lambda. */
public final class EditorCallback {
}
