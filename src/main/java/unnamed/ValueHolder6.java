/*
 * BaseHolder built from a HolderSource, adding a mutable isInvalid flag and a shared Companion
 * instance.
 */
package unnamed;

public final class ValueHolder6 extends BaseHolder {
    public static final DefaultSingleton Companion = new DefaultSingleton();
    public boolean isInvalid;

    public ValueHolder6(HolderSource source) {
        super(source);
    }
}
