/*
 * Holds the suspended state of EntryParser.process: two saved locals, a label and the value it is
 * resumed with. Resuming re-enters process with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public AbstractCoroutineEntry L$0;
    public EntryState L$1;
    public int label;
    public Object result;
    public final EntryParser this$0;

    public ResumeContinuation7(EntryParser entryParser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = entryParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the top bit of label before calling back into
        // process. process receives null as its first argument, and its return value goes straight
        // back to the resumer.
        this.label |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
