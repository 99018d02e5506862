/*
 * Holds one shared IntHolder, DEFAULT, created with 0.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final IntHolder DEFAULT = new IntHolder(0);
}
