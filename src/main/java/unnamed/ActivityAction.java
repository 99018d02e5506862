/*
 * Performs one activity action per kind when invoked and always returns Unit: finishing the
 * activity, starting it through StreamOps, launching an export coroutine, opening it through
 * CoreUtils, or requesting AccessType.A11y access.
 */
package unnamed;

import kotlin.Unit;

import li.gkd.app.MainActivity;

public final class ActivityAction implements Supplier {
    /**
     * Kinds 3 and 4 run the same call, and any value outside 0 to 4 requests access instead of
     * failing.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return unit;
            case 1:
                StreamOps.start(activity, true);
                return unit;
            case 2:
                int i = MainActivity.$stable;
                // The export coroutine is launched in the scope taken from the activity, with null
                // for the two middle arguments.
                Checks.launch(LifecycleOwners.lifecycleScope(activity), null, null, new ExportLambda(activity, null, (byte) 1), 3);
                return unit;
            case 3:
                CoreUtils.openFrom(activity);
                return unit;
            case 4:
                CoreUtils.openFrom(activity);
                return unit;
            default:
                StreamOps.requestAccess(activity, AccessType.A11y);
                return unit;
        }
    }
}
