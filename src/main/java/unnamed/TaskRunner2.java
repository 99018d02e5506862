package unnamed;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationModules_jvmKt;
import java.util.List;
import kotlin.coroutines.Continuation;

/** ktor's sequential application-module loader (ApplicationModuleLoader LoadSequentially): runs each module in turn. */
public final class TaskRunner2 {
    /** Suspends until every module in modules has run on application with classLoader. */
    public Object loadServices(Application application, ClassLoader classLoader, List modules, Continuation continuation) {
        return ApplicationModules_jvmKt.getLoadSequentially().loadModules(application, classLoader, modules, continuation);
    }
}
