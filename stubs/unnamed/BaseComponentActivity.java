package unnamed;

import android.app.Activity;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx's ComponentActivity: the executor its fully-drawn report runs on (the
 * main thread) and the observers of its lifecycle.
 */
public class BaseComponentActivity extends Activity {
    public final Executor fullyDrawnExecutor = command -> runOnUiThread(command);
    public final CopyOnWriteArrayList<Object> lifecycleObservers = new CopyOnWriteArrayList<>();
}
