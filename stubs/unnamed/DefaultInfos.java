package unnamed;

/**
 * Stands in for the type of kotlin-reflect's string constants: DEFAULT is the String type.
 */
public enum DefaultInfos implements DataType {
    DEFAULT
}
