/*
 * Serializes ShortArrayBox values element by element as shorts, and decodes them into a growable
 * ShortArrayBuilder that starts from an existing array or from an empty one.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayBox) obj).storage.length;
    }

    @Override
    public final void decodeElement(ValueReader valueReader, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        // The element at index i is read as a short and stored at builder.position, which then
        // advances by one; Counter.increment runs before the store.
        short z = valueReader.createReader(descriptor, i).readShort();
        Counter.increment(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = z;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayBox) obj).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The box's array becomes the builder's buffer as is, with position at its end so decoded
        // elements append after the existing ones.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayBox(new short[0]);
    }

    @Override
    public final void encodeElement(ValueWriter valueWriter, Object obj, int i) {
        short[] sArr = ((ShortArrayBox) obj).storage;
        int i2 = 0;
        // Writes only the first i elements, so i must not exceed the array length.
        while (i2 < i) {
            valueWriter.createWriter(descriptor, i2).writeShort(sArr[i2]);
            i2++;
        }
    }
}
