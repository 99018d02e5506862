/*
 * Abstract base that keeps the options, storage and logger it is built with and wraps a
 * ProviderTask bound to this instance in a SynchronizedLazy as flow; subclasses supply resolve().
 */
package unnamed;

public abstract class ResourceContext {
    public final TaggedValue logger;
    public final ResultData storage;
    public final SynchronizedLazy flow;
    public final DrawerState options;

    public ResourceContext(DrawerState drawerState, ResultData resultData, TaggedValue taggedValue) {
        this.options = drawerState;
        this.storage = resultData;
        this.logger = taggedValue;
        this.flow = new SynchronizedLazy(new ProviderTask(this, (byte) 23));
    }

    public abstract PluginEnvironment resolve();
}
