package unnamed;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/** The home row of node actions: the accessibility event log, where recorded nodes are looked at. */
public final class NodeActions {
    private NodeActions() {
    }

    public static void NodeActionsContent(MainActivity activity, Composer composer, int changed) {
        MainPanelKt.open(activity, activity.getViewModel().repository, R.string.home_a11y_events, A11yEventLogRoute.INSTANCE, composer);
    }

    /**
     * Flow's invokeSafely, whose frame is SuspendingContinuation: runs a completion action with the
     * flow's cause; when the action itself fails, that cause is kept on its error as suppressed.
     */
    public static Object run(FlowCollector collector, Function3 action, Throwable cause, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        try {
            if (frame.label == 0) {
                ResultKt.throwOnFailure(frame.result);
                frame.exception = cause;
                frame.label = 1;
                if (action.invoke(collector, cause, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                cause = frame.exception;
                ResultKt.throwOnFailure(frame.result);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            if (cause != null && cause != e) ExceptionsKt.addSuppressed(e, cause);
            throw e;
        }
    }
}
