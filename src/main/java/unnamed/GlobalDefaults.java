/*
 * Loading the class calls ScopeOwner.create once, with the shared dispatcher and a RequestFunction
 * built with tag 24.
 */
package unnamed;

public abstract class GlobalDefaults {
    public static final int INDEX;

    static {
        INDEX = 0;
        ScopeOwner.create(ScopeOwner.dispatcher, new RequestFunction((byte) 24));
    }
}
