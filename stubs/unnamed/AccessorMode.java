package unnamed;

/**
 * Stands in for kotlin-reflect's PropertyAccessorRenderingPolicy. By ordinal: PRETTY writes
 * "getter for" and the property, DEBUG the accessor as a function, NONE nothing.
 */
public enum AccessorMode {
    PRETTY,
    DEBUG,
    NONE
}
