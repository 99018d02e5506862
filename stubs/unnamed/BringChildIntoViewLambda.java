package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda of a lookahead node's bringChildIntoView (kind 0): its responder
 * is asked to show the child's rect. No node of the stand-in scrolls for a parent (nothing
 * implements BringIntoViewParent here), so the parent's half has no one to ask.
 */
public final class BringChildIntoViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LookaheadNode node;
    public final NodeCoordinator coordinates;
    public final BackgroundTask boundsProvider;
    public final LocalRectLambda localRect;
    public final byte kind;

    public BringChildIntoViewLambda(LookaheadNode node, NodeCoordinator coordinates, BackgroundTask boundsProvider, LocalRectLambda localRect, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.localRect = localRect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BringChildIntoViewLambda(node, coordinates, boundsProvider, localRect, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringChildIntoViewLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.cache.bringChildIntoView(localRect);
        return Unit.INSTANCE;
    }
}
