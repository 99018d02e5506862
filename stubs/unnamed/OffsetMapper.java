package unnamed;

/**
 * Stand-in for Compose's BringIntoViewSpec (map: how far to scroll to show an item of size at
 * offset in a container) that a text field also asks for the text offset at a position. With no
 * text layout here, characters are one unit wide on one line: the offset is the x coordinate.
 */
public interface OffsetMapper {
    float map(float offset, float size, float containerSize);

    default int toOffset(long position) {
        return Math.max(0, (int) FloatConverter.toFloatDefault(position));
    }
}
