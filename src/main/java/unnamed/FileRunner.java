/*
 * A hand-written suspend state machine. It runs step on a file, then always runs cleanup on that
 * file, and turns step's value or failure into the result.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * SnapshotActionCoordinator's file runner: the file fileOf gives goes to step, then to cleanup
 * whether step returned or threw. The outcome is Success of step's value, or NullFailure when it
 * gave none; a failure of step is thrown again once cleanup has run.
 */
public final class FileRunner {
    public static final FileRunner shared = new FileRunner();

    /** FileOperationContinuation is this suspend function's frame: state 1 waits on step, 2 on cleanup. */
    public Object runFileOperation(Function0<File> fileOf, SuspendStep cleanup, SuspendStep step, Continuation<Object> continuation) {
        FileOperationContinuation frame;
        // A set high bit marks a frame being resumed by its own continuation. The bit is cleared
        // so the switch sees the real state; any other caller gets a new frame.
        if (continuation instanceof FileOperationContinuation && (((FileOperationContinuation) continuation).state & 0x80000000) != 0) {
            frame = (FileOperationContinuation) continuation;
            frame.state -= 0x80000000;
        } else {
            frame = new FileOperationContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                KotlinResultKt.throwOnFailure(result);
                // fileOf is called only once, and the file and cleanup are saved in the frame so
                // they survive suspension.
                frame.file = fileOf.invoke();
                frame.firstStep = cleanup;
                // The state is set before step runs, so if step suspends, the resume lands in case
                // 1 with step's result.
                frame.state = 1;
                try {
                    result = step.run(frame.file, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    frame.pendingValue = result;
                } catch (Throwable e) {
                    // The failure is held, not thrown, so cleanup still runs first.
                    frame.error = e;
                }
                break;
            case 1:
                try {
                    KotlinResultKt.throwOnFailure(result);
                    frame.pendingValue = result;
                } catch (Throwable e) {
                    frame.error = e;
                }
                break;
            case 2:
                // A failure of cleanup itself throws here and takes the place of any held failure
                // of step.
                KotlinResultKt.throwOnFailure(result);
                return outcome(frame);
            default:
                CheckFailures.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
        }
        // State 2 is set before cleanup runs, so a suspended cleanup resumes into case 2.
        // Cleanup's own value is discarded.
        frame.state = 2;
        if (frame.firstStep.run(frame.file, frame) == suspended) {
            return suspended;
        }
        return outcome(frame);
    }

    private static Object outcome(FileOperationContinuation frame) {
        if (frame.error != null) {
            throw ExceptionsKtSneaky.rethrow(frame.error);
        }
        // If step returned "x" the result is Success("x"), null gives NullFailure, and a throw is
        // rethrown after cleanup.
        return frame.pendingValue == null ? NullFailure.INSTANCE : new Success<>(frame.pendingValue);
    }
}
