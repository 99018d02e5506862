package unnamed;

/** viewModels(): the value of a lazy view model, a (provider, class) pair. */
public final class StateFactories {
    private StateFactories() {
    }

    public static ConfigFlowFactory create(ObjectPair providerAndClass) {
        return ((ViewModelCache) providerAndClass.first).get((ReflectClass) providerAndClass.second);
    }
}
