package unnamed;

/** Compose's ComposableLambdaKt: rememberComposableLambda; also viewModelScope. */
public final class ComposableLambdaKt {
    public static Listener composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Listener rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** viewModelScope (the name merged with the lambda helpers). */
    public static ScopeHandle viewModelScope(ConfigFlowFactory model) {
        return model.getViewModelScope();
    }
}
