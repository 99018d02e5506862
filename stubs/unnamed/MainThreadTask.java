package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block run on the main thread to fetch its Choreographer (kind 2). */
public final class MainThreadTask implements Function2 {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public MainThreadTask(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores both arguments and returns the calling thread's Choreographer at once.
        return android.view.Choreographer.getInstance();
    }
}
