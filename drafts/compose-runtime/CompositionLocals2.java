package unnamed;

// Draft: the fields CompositionLocals2 gets once LambdaDispatcher.java is in the build
// (LambdaDispatcher kinds 6-9 are ComposeUiNode's SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy and SetCompositeKeyHash).
public final class CompositionLocals2 {
    public static final LambdaDispatcher FLAG_6 = new LambdaDispatcher((byte) 6);
    public static final LambdaDispatcher FLAG_7 = new LambdaDispatcher((byte) 7);
    public static final LambdaDispatcher FLAG_8 = new LambdaDispatcher((byte) 8);
    public static final LambdaDispatcher FLAG_9 = new LambdaDispatcher((byte) 9);
    public static final LambdaDispatcher SetContentFn = FLAG_6;
    public static final LambdaDispatcher SetDensityFn = FLAG_7;
    public static final LambdaDispatcher SetModifierFn = FLAG_8;
    public static final LambdaDispatcher SetLayoutFn = FLAG_9;
}
