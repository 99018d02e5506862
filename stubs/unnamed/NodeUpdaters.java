package unnamed;

/** ComposeUiNode's setter lambdas under the names the screens give them. */
public final class NodeUpdaters {
    public static final LambdaDispatcher setModifier = CompositionLocals2.FLAG_6;
    public static final LambdaDispatcher setLocals = CompositionLocals2.FLAG_7;
    public static final LambdaDispatcher setMeasurePolicy = CompositionLocals2.FLAG_8;
    public static final LambdaDispatcher setKeyHash = CompositionLocals2.FLAG_9;
    public static final LambdaDispatcher SET_MODIFIER = setModifier;
    public static final LambdaDispatcher SET_LOCALS = setLocals;
    public static final LambdaDispatcher SET_MEASURE_POLICY = setMeasurePolicy;
    public static final LambdaDispatcher SET_HASH = setKeyHash;

    private NodeUpdaters() {
    }
}
