/*
 * Places items end to end by writing each item's start offset into positions. Mode 0 packs them
 * against the end of totalSize, and any other mode starts at 0. The only constructor sets mode 1,
 * so instances built here use the from-zero layout and report Arrangement#Top.
 */
package unnamed;

public final class VerticalArrangement implements Arranger {
    public final byte mode;

    public VerticalArrangement() {
        this.mode = 1;
    }

    @Override
    public final void arrange(FrameClock frameClock, int totalSize, int[] sizes, int[] positions) {
        byte mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0: {
                // Bottom arrangement: items end at totalSize
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                // With totalSize 100 and sizes {20, 30}, the sum is 50, giving positions {50, 70}.
                // A sum larger than totalSize starts at a negative offset.
                int position = totalSize - sum;
                int count = 0;
                while (index < length) {
                    int size = sizes[index];
                    positions[count] = position;
                    position += size;
                    index++;
                    count++;
                }
                return;
            }
            default: {
                // Top arrangement: positions start at 0
                int length = sizes.length;
                int count = 0;
                int position = 0;
                // With sizes {20, 30}, positions become {0, 20}. positions must be at least as
                // long as sizes, or the write throws ArrayIndexOutOfBoundsException.
                while (index < length) {
                    int size = sizes[index];
                    positions[count] = position;
                    position += size;
                    index++;
                    count++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: return "Arrangement#Bottom";
            default: return "Arrangement#Top";
        }
    }
}
