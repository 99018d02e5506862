package unnamed;

/**
 * Stand-in for Compose: the style values set on a Session, as parallel arrays of keys
 * (items), values (weights) and change flags; keys is items under the name readers use.
 */
public final class SortedWeightedList {
    public Object[] items = new Object[8];
    public Object[] keys = items;
    public float[] weights = new float[8];
    public int[] flags = new int[8];
    public int size;
}
