package unnamed;

/**
 * Stands in for protobuf-lite's EnumLite as kotlin metadata flag fields read it: the number an
 * enum entry is stored as.
 */
public interface Sized {
    int size();

    default int getNumber() {
        return size();
    }
}
