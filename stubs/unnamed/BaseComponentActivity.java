package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx's ComponentActivity as its setup steps see it: the lifecycle host (whose
 * observers follow it), the executor its fully-drawn report runs on (the main thread), and its
 * lifecycle as observers attach to it (registry).
 */
public class BaseComponentActivity extends HostActivity {
    public final Executor fullyDrawnExecutor = command -> runOnUiThread(command);

    /** The activity's lifecycle, to attach an observer to. */
    public interface LifecycleRegistry {
        void attach(Object observer);
    }

    public final LifecycleRegistry registry() {
        return lifecycleObservers::add;
    }
}
