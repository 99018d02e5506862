/*
 * Shared LazyHolder DEFAULT wrapping a PrivilegeTask built with byte 17.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final LazyHolder DEFAULT;

    static {
        PrivilegeTask task = new PrivilegeTask((byte) 17);
        DEFAULT = new LazyHolder(task);
    }
}
