/*
 * Composes the home page's service row: RefreshContent collects the running flag and passes it to
 * CoreContent, which shows the label and a switch whose click runs the dashboard toggle. Each
 * composable wraps its work in a restart group and registers a restart lambda when the composer
 * gives a scope, so recomposition can rerun that call alone. The last two helpers map annotations
 * and Kotlin classes to their class objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * App composables: the accessibility service row of the home page (RefreshContent, CoreContent),
 * the switch it is made of (RefreshSwitch), and a plain text (showText).
 */
public final class RefreshResults {
    /** The expand-more icon ComposableContent3 builds on first use and keeps for every later one. */
    public static ImageVector cachedIcon;

    private RefreshResults() {
    }

    /** The home page's service row, on while the service runs. */
    public static void RefreshContent(MainActivity activity, Composer composer, int changed) {
        // Collected as state, so a change of the running flag recomposes this row with the new
        // value.
        boolean running = (Boolean) ComposeHelpersKt.collect(MainUiState.running, composer);
        CoreContent(activity, running, composer, 0);
    }

    /**
     * The service row: its label and the dashboard's automator switch (TaskLauncher 6) for the
     * accessibility service, which runs when on and listed. Off, or on where the app may write the
     * secure settings or the privileged server is connected, it is switched directly (PendingTask
     * 4); otherwise the switch asks for the permission (requestFlag) and the system's
     * accessibility settings open (ActivityAction 5).
     */
    public static void CoreContent(MainActivity activity, boolean running, Composer composer, int changed) {
        composer.startRestartGroup(-1725194532);
        ComposeHelpersKt.line(activity.getString(R.string.home_a11y_switch), composer);
        ActionLogViewModel dashboard = (ActionLogViewModel) ComposeHelpersKt.rememberViewModel(composer, ActionLogViewModel::new);
        MutableState listed = ComposeHelpersKt.collectAsState(Settings2.stateFlow, composer);
        // The platform state covers this app only; its last check holds only while neither grant
        // of Settings2 is held.
        DashboardPlatformState platform = new DashboardPlatformState(ServiceStatus.RUNNING, java.util.Set.of(CurrentAppId.get()), running, true, () -> {
            Settings2 grants = Settings2.current();
            return !grants.primaryGranted() && !grants.secondaryGranted();
        });
        RefreshSwitch(running, () -> {
            // The toggle gets the opposite of running, so a running service is asked to stop and a
            // stopped one to start; the status state is seeded from running to match.
            new TaskLauncher(platform, dashboard, activity.getViewModel(), new MutableState(running ? ServiceStatus.RUNNING : ServiceStatus.STOPPED), listed, (byte) 6).invoke(!running);
            // compareAndSet reads and clears the flag in one step, so the settings page opens once
            // per request and not at all when the toggle left it false.
            if (dashboard.requestFlag.compareAndSet(Boolean.TRUE, Boolean.FALSE)) {
                new ActivityAction(activity, (byte) 5).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda reruns this row with the same activity, running value
            // and changed bits.
            scope.updateScope = new ActivityFlagLambda(activity, running, changed);
        }
    }

    /** A switch: shows checked as its value and runs onClick when clicked. */
    public static void RefreshSwitch(boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1247905211);
        TextComposables.openNode(composer);
        TextComposables.set(composer, checked, ComposeHelpersKt.SET_VALUE);
        TextComposables.set(composer, onClick, ComposeHelpersKt.SET_CLICK);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // The restart lambda needs a KotlinFunction0, so a switch given any other Function0 is not
        // registered to recompose on its own.
        if (scope != null && onClick instanceof KotlinFunction0) {
            scope.updateScope = new ActivityFlagLambda(checked, (KotlinFunction0) onClick, changed);
        }
    }

    /** A text with the theme's defaults (modifier, style, color and overflow as the defaults mask leaves them). */
    public static void showText(String text, Object modifier, Object style, Object fontSize, long color, Object fontWeight, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, 0L, fontWeight, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style, composer, changed, 0, 0);
    }

    /** annotation.annotationClass: the annotation's Kotlin class. */
    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** KClass.java: the Java class of a Kotlin class. */
    public static Class kotlinClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
