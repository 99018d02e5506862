/*
 * launch hands a task to CoroutineLauncher together with a process-wide scope, the default
 * dispatcher and a site label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Work the app starts outside any screen (switching the automator off from the dashboard): each
 * task runs in an app-wide scope on the default dispatcher, named after its call site.
 */
public final class BackgroundTasks {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Lives as long as the process, like the app scope that AppContext holds.
    private static final CoroutineScope scope = UiUtilsKt.createDefaultScope();

    private BackgroundTasks() {
    }

    public static JoinedJob launch(String site, Function1 task) {
        // The task sees only the continuation; the receiver that the launcher passes is dropped.
        return CoroutineLauncher.launch(scope, dispatcher, site, (receiver, continuation) -> task.invoke(continuation), 2);
    }
}
