package unnamed;

/** A ViewModel that owns a ViewModelStore of its own (for the entries it holds). */
public abstract class StoreOwner extends ConfigFlowFactory {
    public abstract Store getStore();
}
