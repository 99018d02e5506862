package unnamed;

/** androidx's viewModel() in composition: the owner's view model of a class, made by factory the first time. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ConfigFlowFactory viewModel(ReflectClass viewModelClass, FactoryProvider owner, Object factory, CreationExtras extras, Composer composer) {
        return new ViewModelCache(owner.getViewModelStore(), factory, extras).get(viewModelClass);
    }
}
