package unnamed;

import java.util.Arrays;

/** Stands in for Compose's IntStack (the kind byte is the merged class's; every kind is this stack). */
public final class IntRangeStack {
    public final byte kind;
    private int[] values = new int[8];
    public int size;

    public IntRangeStack(byte kind) {
        this.kind = kind;
    }

    public void push(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    /** The top value, or otherwise when the stack is empty. */
    public int peek(int otherwise) {
        return size > 0 ? values[size - 1] : otherwise;
    }
}
