/*
 * Points the shared AppHolder.instance at the activity's view model each time the effect runs.
 * Both arguments and the kind byte are left unread, and Unit is returned at once, overwriting
 * whatever holder was set before.
 */
package unnamed;

import kotlin.Unit;
import li.gkd.app.MainActivity;

/**
 * MainActivity's launched effect (kind 6), keyed by the activity: while the activity's content is
 * shown its view model is the main one that services and pages reach (AppHolder.instance).
 * A suspend (scope) lambda that finishes without suspending.
 */
public final class ActivityEffect implements KotlinFunction2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityEffect(MainActivity activity, Object completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        AppHolder.instance = activity.getViewModel();
        return Unit.INSTANCE;
    }
}
