package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas R8 merged from Compose foundation; kind 20 is FocusableNode's
 * { bringIntoView() } launched on gaining focus: the nearest ancestor that can scroll is asked to
 * show the node's laid-out bounds. A node that is detached, not laid out, or has no such ancestor
 * stays where it is.
 */
public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusableNode node;
    public final byte kind;

    public LaunchedBlock(FocusableNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedBlock(node, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every kind runs this body; kind is only copied into new frames by create and never
        // chooses a branch.
        if (node.attached && node.coordinates != null) {
            for (PoolObject p = node.parent; p != null; p = p.parent) {
                if (p instanceof BringIntoViewParent) {
                    ((BringIntoViewParent) p).bringChildIntoView(node.coordinates);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
