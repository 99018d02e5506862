package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder of shorts: a buffer filled up to
 * position. Counter's count is the position, and raising it makes room for that many.
 */
public final class ShortArrayBuilder extends Counter {
    public short[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object getItem() {
        return new ShortArrayBox(Arrays.copyOf(buffer, position));
    }

    @Override
    public int getCount() {
        return position;
    }

    @Override
    public void setCount(int value) {
        ensureCapacity(value);
    }
}
