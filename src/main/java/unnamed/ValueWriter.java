/*
 * Interface for writing typed values, each addressed by a CompositeKey and an element index. It
 * has one method per primitive type plus String and serializer-driven objects. finish takes only a
 * key, and createWriter returns an InlineWriter for a key and index.
 */
package unnamed;

public interface ValueWriter {

    void writeFloat(CompositeKey descriptor, int index, float value);

    void finish(CompositeKey key);

    /**
     * Implementations that do not override accept report true for every key.
     */
    default boolean accept(CompositeKey key) {
        return true;
    }

    void writeDouble(CompositeKey descriptor, int index, double value);

    void writeShort(CompositeKey descriptor, int index, short value);

    /**
     * Unlike its siblings, writeIntTo takes the index and value first and the key last, so check
     * argument order at each call.
     */
    void writeIntTo(int index, int value, CompositeKey key);

    void writeLong(CompositeKey key, int index, long value);

    void writeString(CompositeKey key, int index, String value);

    void writeBoolean(CompositeKey key, int index, boolean value);

    void writeChar(CompositeKey descriptor, int index, char value);

    void writeObject(CompositeKey key, int index, ValueSerializer serializer,
                     Object value);

    void writeObjectVar(CompositeKey key, int index, ValueSerializer serializer,
                        Object value);

    void writeByte(CompositeKey descriptor, int index, byte value);

    InlineWriter createWriter(CompositeKey descriptor, int index);
}
