/*
 * Kotlin coroutine frame for FileRunner.runFileOperation. Its fields keep that function's locals
 * alive across a suspension, and invokeSuspend stores the resumed value and calls runFileOperation
 * again with null arguments so that it resumes from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileOperationContinuation extends ContinuationImpl {
    public final FileRunner repository;
    public Object result;
    public Throwable error;
    public int state;
    public File file;
    public SuspendStep firstStep;
    public SuspendStep secondStep;
    public Object pendingValue;

    public FileOperationContinuation(FileRunner taskrunner2, ContinuationImpl continuation1) {
        super(continuation1);
        this.repository = taskrunner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resumption, and the lower bits keep the step to resume
        // at.
        this.state |= 0x80000000;
        return this.repository.runFileOperation(null, null, null, this);
    }
}
