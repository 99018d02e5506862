package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Compose state helpers R8 gathered under one name. */
public final class StateFactory2 {
    private StateFactory2() {
    }

    /** WindowInsets.statusBars in composition: those of the host view composing it. */
    public static ConfigSource configSource(Composer composer) {
        return ((ComposeHostView) composer.j(CompositionLocals.LocalView)).statusBars;
    }

    /** Whether the state holds nothing: no value, or an empty collection or map. */
    public static boolean isEmpty(MutableStateValue state) {
        Object value = state.getValue();
        return value == null || value instanceof Collection && ((Collection) value).isEmpty() || value instanceof Map && ((Map) value).isEmpty();
    }

    /**
     * A pointer handler's timed wait (withTimeout's timer): after timeMillis the handler's pending
     * pointer awaiter (callback) is cancelled with a timeout and cleared; the saved value comes back.
     */
    public static Object M(FailureCallbackHolder handler, AwaitPointerEventScope scope, TimedWaitValue value, long timeMillis, KotlinContinuation continuation) {
        ResumableSequence frame;
        if (continuation instanceof ResumableSequence && (((ResumableSequence) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableSequence) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableSequence(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.savedFirst = handler;
            frame.savedSecond = scope;
            frame.savedThird = value;
            frame.savedLong = timeMillis;
            frame.label = 1;
            if (DelayKt.delay(timeMillis, frame) == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            handler = frame.savedFirst;
            value = frame.savedThird;
            timeMillis = frame.savedLong;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        KotlinxCancellableContinuation awaiter = handler.callback;
        if (awaiter != null) {
            // A plain CancellationException here, whereas Compose fails the awaiter with its
            // PointerEventTimeoutCancellationException.
            awaiter.a(new CancellationException("Timed out waiting for " + timeMillis + " ms"));
        }
        handler.callback = null;
        return value;
    }

    /** rememberTopAppBarState + enterAlwaysScrollBehavior with every argument left at its default: one behavior per call site. */
    public static ThemeState rememberState(Object state, Object canScroll, Composer composer, int changed, int defaults) {
        // state and canScroll are ignored and the behavior is only remembered, not saved, whereas
        // Material3's enterAlwaysScrollBehavior uses the given state and scroll check and
        // rememberTopAppBarState uses rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) {
            remembered = new ThemeState();
            composer.updateRememberedValue(remembered);
        }
        return (ThemeState) remembered;
    }
}
