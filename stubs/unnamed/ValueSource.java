package unnamed;

/**
 * Several single-value interfaces R8 merged under one name: a value to read (getValue / get), a
 * node's provided registry, a URL to resolve, an animated value at a frame. An implementer gives
 * getValue or resolveUrl; the other readings hand on to it.
 */
public interface ValueSource {
    default Object getValue() {
        return resolveUrl();
    }

    default Object resolveUrl() {
        return getValue();
    }

    default Object get() {
        return getValue();
    }

    default Object getRegistry() {
        return getValue();
    }

    /** The value as it is at frame. */
    default Object n(FrameSample frame) {
        return getValue();
    }
}
