package unnamed;

/** Stand-in for Compose's OffsetMapping: offsets between the original text and the transformed one. */
public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
