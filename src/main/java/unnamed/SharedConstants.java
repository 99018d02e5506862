/*
 * Holds one shared ComposerEmptyValue, created with kind byte 2 when the class loads.
 */
package unnamed;

public final class SharedConstants {

    public static final ComposerEmptyValue defaultValue = new ComposerEmptyValue((byte) 2);
}
