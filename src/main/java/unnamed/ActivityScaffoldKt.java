/*
 * Wraps the page in a fixed replace group and hands on to ActivityLayout; SurfaceContent adds
 * nothing but the call and passes the caller's changed flags straight through.
 */
package unnamed;

import li.gkd.app.MainActivity;

/** MainActivity's page frame: the surface the current page is composed on. */
public final class ActivityScaffoldKt {
    private ActivityScaffoldKt() {
    }

    public static void ActivityScaffold(MainActivity activity, Composer composer, int changed) {
        composer.startReplaceGroup(1622004711);
        SurfaceContent(activity, composer, changed);
        composer.endReplaceGroup();
    }

    /** The page surface: the page of the back stack's top entry. */
    public static void SurfaceContent(MainActivity activity, Composer composer, int changed) {
        ActivityLayoutKt.ActivityLayout(activity, composer, changed);
    }
}
