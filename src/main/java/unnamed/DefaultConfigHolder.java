/*
 * Holds one shared default ModifierStateNode, built at class load from a MultiCaseFunction given
 * the byte 9.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ModifierStateNode DEFAULT_CONFIG = new ModifierStateNode(
            new MultiCaseFunction((byte) 9)
    );
}
