// Stands in for merged lambdas R8 gathered under one name; kind 28 is Room's default query
// executor, which runs each query on the IO dispatcher's threads.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

/** An executor picked by kind. */
public final class TaskRunner implements Executor {
    /**
     * The image loader's composition local whose holder the default factories (OutlineProviderFactory
     * kinds 14 and 15) read to have it initialized; static, defaulting to SingletonValue.
     */
    public static final Converter a = new Converter(() -> SingletonValue.a, (byte) 1);

    public final byte kind;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Every kind runs the command on Dispatchers.IO, so kind selects nothing here.
        kotlinx.coroutines.Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
