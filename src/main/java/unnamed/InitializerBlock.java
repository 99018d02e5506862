/*
 * Each call builds a new AppHolder over a RefreshContext of AppContext.getApp(). Any reuse of the
 * instance is up to the factory that calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** View model initializer lambda: kind 14 makes the main view model over the app's context. */
public final class InitializerBlock implements Function1 {
    public final byte kind;

    public InitializerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new AppHolder(new RefreshContext(AppContext.getApp()));
    }
}
