package unnamed;

/**
 * Stands in for the kotlinx.serialization Encoder of one inline element.
 */
public interface InlineWriter {
    void writeShort(short value);
}
