/*
 * Composes the update section from the app-wide UpdateStatus. The address field writes both a
 * remembered state and the stored setting, and the dialog part picks one view from three collected
 * flows. Nothing below the Check button shows until a version is offered. The status is tested
 * before the progress, so a finished or failed download wins over any progress value.
 */
package unnamed;

import java.io.File;

import li.gkd.app.App;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The About page's update check: the address it asks (a setting), its Check button, and the
 * dialog of a newer version: its changelog and Download, then the download's progress and
 * Cancel, its failure, or Install (UpdateStatusTask's actions).
 */
public final class UpdatePanel {
    private UpdatePanel() {
    }

    static void content(MainActivity activity, Composer composer) {
        UpdateStatus state = App.instance.updateStatus;
        // The remembered state is seeded from the stored setting only once. Later edits update
        // both, keeping the field and the setting in step.
        MutableState address = (MutableState) ComposeHelpersKt.rememberViewModel(composer, () -> new MutableState(UpdateStatus.checkUrl()));
        ComposeHelpersKt.field(activity.getString(R.string.update_address), (String) address.getValue(), url -> {
            address.setValue(url);
            UpdateStatus.setCheckUrl((String) url);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposeHelpersKt.button(text(ResourceIndex.resourceSource13), ActivityLayoutKt.action(() -> state.check(AppContext.getScope())), true, composer);
        NewVersion version = (NewVersion) ComposeHelpersKt.collect(state.upgradeFlow, composer);
        Object status = ComposeHelpersKt.collect(state.statusFlow, composer);
        Float progress = (Float) ComposeHelpersKt.collect(state.progressFlow, composer);
        if (version == null) {
            return;
        }
        if (status instanceof FailedStatus) {
            ComposeHelpersKt.line(ErrorTexts.getErrorText(((FailedStatus) status).error), composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_ok), task(state, 2), true, composer);
        } else if (status instanceof File) {
            ComposeHelpersKt.line(text(ResourceIndex.resourceSource21), composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_install), task(state, 3), true, composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_cancel), task(state, 0), true, composer);
        } else if (progress != null) {
            // Progress is a fraction from 0 to 1. For example, 0.375 becomes Math.round(37.5),
            // which is 38, shown as 38%.
            ComposeHelpersKt.line(text(ResourceIndex.resourceSource15) + " " + Math.round(progress * 100) + "%", composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_cancel), task(state, 1), true, composer);
        } else {
            ComposeHelpersKt.line(String.format(text(ResourceIndex.resourceSource20), version.getVersionName()), composer);
            for (VersionLog log : version.getChangelog()) {
                ComposeHelpersKt.line(log.name + ": " + log.desc, composer);
            }
            ComposeHelpersKt.button(text(ResourceIndex.resourceSource15), ActivityLayoutKt.action(() -> state.download(AppContext.getScope(), version)), true, composer);
            ComposeHelpersKt.button(activity.getString(R.string.action_cancel), task(state, 0), true, composer);
        }
    }

    /**
     * Reads the lazy's value and resolves it to text on every call.
     */
    private static String text(SynchronizedLazy resource) {
        return ResourceText.getString(resource.getValue());
    }

    /**
     * The id selects the UpdateStatusTask action. Cancel uses 0 in the offer and done views but 1
     * while downloading, and Ok after a failure uses 2.
     */
    private static kotlin.jvm.functions.Function0 task(UpdateStatus state, int id) {
        return ActivityLayoutKt.action(() -> new UpdateStatusTask(state, (byte) id).get());
    }
}
