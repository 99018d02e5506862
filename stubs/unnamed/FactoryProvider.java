package unnamed;

/** Stands in for androidx ViewModelStoreOwner: has the store its screen's view models live in. */
public interface FactoryProvider {
    Store getViewModelStore();
}
