package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambdas a text field's indicator line node (FeedLoader) launches, by
 * kind: 0 moves the line's thickness to the focused or unfocused one, 1 its color to the one its
 * colors give for the state, 2 and 3 follow the interaction source's focus (3 when the source
 * changed). A disabled field's line snaps; animations take no time in this stand-in anyway.
 */
public final class FeedLoaderTask extends SuspendLambda implements Function2<Object, Object, Object>, ContinuationHandle {
    public final FeedLoader node;
    public final byte kind;
    private int label;

    public FeedLoaderTask(FeedLoader node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FeedLoaderTask(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FeedLoaderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FeedLoader n = node;
        switch (kind) {
            case 0: {
                DimensionValue target = new DimensionValue(n.loading && n.debug ? n.maxScale : n.minScale);
                return n.debug ? n.cachedState.animateTo(target, null, null, null, this) : n.cachedState.snapTo(target, this);
            }
            case 1: {
                if (n.uiState == null) return Unit.INSTANCE;
                ColorProvider colors = n.cacheOverride != null ? n.cacheOverride : TextFieldColorDefaults.defaultColors(
                        (ColorPalette) DatabaseAdapter.currentValue(n, LocalColorPalette.key), (ThemeProfile) DatabaseAdapter.currentValue(n, LocalThemeProfile.key));
                ColorValue target = new ColorValue(colors.colorFor(n.debug, false, n.loading));
                return n.debug ? n.uiState.animateTo(target, null, null, null, this) : n.uiState.snapTo(target, this);
            }
            default:
                if (label == 0) {
                    label = 1;
                    Object state = n.loadAll(this);
                    if (state == CoroutineState.COROUTINE_SUSPENDED) return state;
                }
                return Unit.INSTANCE;
        }
    }
}
