package unnamed;

import kotlin.Unit;

/** Permission helpers the app runs through the privileged server. */
public final class Permissions {
    private Permissions() {
    }

    /** Has the current privilege context allow the app's app ops; without one there is nothing to grant through. */
    public static Object grantAppOps() {
        Source context = (Source) Clock.currentContext.getValue();
        if (context != null) context.grantAppOps();
        return Unit.INSTANCE;
    }
}
