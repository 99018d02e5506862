package unnamed;

/** Stands in for androidx ViewModelProvider: gives a store's view model of a class, made by the factory the first time. */
public final class ViewModelCache {
    public final Store store;
    public final Object factory;
    public final CreationExtras extras;

    public ViewModelCache(Store store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ConfigFlowFactory get(ReflectClass viewModelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.getQualifiedName();
        // Unlike ViewModelProvider, a stored model is returned without checking that it is of the
        // asked class.
        ConfigFlowFactory model = store.get(key);
        if (model == null) {
            model = factory instanceof StateViewModelFactory
                    ? ((StateViewModelFactory) factory).create(viewModelClass, extras)
                    : ((ViewModelFactory) factory).create(viewModelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
