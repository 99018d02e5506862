// Stands in for the stdlib's MapBuilder (the insertion-ordered hash map behind buildMap), keyed by strings.
package unnamed;

import java.util.Arrays;

/**
 * Keys and values by slot; indexes gives the slots in insertion order (-1 once removed), so an
 * iterator walks positions 0 until slotCount and skips the removed ones.
 */
public final class StringKeyTable {
    public int[] indexes;
    public String[] keyArray;
    public Object[] valueArray;
    public int slotCount;

    public StringKeyTable() {
        indexes = new int[8];
        keyArray = new String[8];
        valueArray = new Object[8];
    }

    /**
     * Scans every position linearly instead of hashing as MapBuilder does, and a null key throws
     * NullPointerException here where MapBuilder accepts it.
     */
    private int slotOf(String key) {
        for (int i = 0; i < slotCount; i++) {
            int slot = indexes[i];
            if (slot >= 0 && key.equals(keyArray[slot])) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(String key) {
        int slot = slotOf(key);
        return slot < 0 ? null : valueArray[slot];
    }

    public Object put(String key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            Object old = valueArray[slot];
            valueArray[slot] = value;
            return old;
        }
        if (slotCount == indexes.length) {
            indexes = Arrays.copyOf(indexes, slotCount * 2);
            keyArray = Arrays.copyOf(keyArray, slotCount * 2);
            valueArray = Arrays.copyOf(valueArray, slotCount * 2);
        }
        indexes[slotCount] = slotCount;
        keyArray[slotCount] = key;
        valueArray[slotCount] = value;
        slotCount++;
        return null;
    }

    public Object remove(String key) {
        for (int i = 0; i < slotCount; i++) {
            int slot = indexes[i];
            if (slot >= 0 && key.equals(keyArray[slot])) {
                Object old = valueArray[slot];
                keyArray[slot] = null;
                valueArray[slot] = null;
                indexes[i] = -1;
                return old;
            }
        }
        return null;
    }
}
