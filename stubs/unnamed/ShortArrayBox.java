package unnamed;

/**
 * Stands in for the array value ShortArraySerializer writes: its shorts.
 */
public final class ShortArrayBox {
    public final short[] storage;

    public ShortArrayBox(short[] storage) {
        this.storage = storage;
    }
}
