package unnamed;

/**
 * Representation of default value for Java type.
 */
public enum FieldDefaultType {
    INT(0),
    LONG(0L),
    FLOAT(0f),
    DOUBLE(0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    /**
     * ENUM and MESSAGE have no fixed default, so their defaultValue is null.
     */
    ENUM(null),
    MESSAGE(null);

    /**
     * The default value.
     */
    public final Object defaultValue;

    FieldDefaultType(final Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
