/*
 * Runs one of four actions on a shared UpdateStatus, chosen by id, and returns Unit so it fits
 * Supplier. Code 0 clears upgradeFlow. Code 1 cancels any download job and records a cancellation
 * failure. Code 2 clears statusFlow. Any other id tries to install the downloaded APK and launches
 * a coroutine on the main dispatcher to show a message when the install is blocked or throws.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class UpdateStatusTask implements Supplier {
    public final byte id;
    public final UpdateStatus state;

    public UpdateStatusTask(UpdateStatus state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        UpdateStatus state = this.state;
        if (id == 0) {
            state.upgradeFlow.setValue(null);
        }
        else if (id == 1) {
            CancelableJob job = state.downloadJob;
            // A null job means there is nothing to cancel, but the failure status is still
            // attempted.
            if (job != null) {
                job.cancel(null);
            }
            // compareAndSet(null, …) records the failure only while statusFlow is still null, so
            // an existing status is kept.
            state.statusFlow.compareAndSet(null, new FailedStatus(new Exception(MutableStateFactory.getString((Message) TypeTokens.cancelMessage.getValue()))));
        }
        else if (id == 2) {
            state.statusFlow.setValue(null);
        }
        else {
            File file = state.apkFile;
            // With no APK file, this branch does nothing and still returns Unit.
            if (file != null) {
                try {
                    // Only the InstallBlocked result leads to a message. Any other result ends
                    // without one.
                    if (FileExtKt.installApk(file).equals(InstallBlocked.INSTANCE)) {
                        String k = MutableStateFactory.getString((Message) ConfigHolder.installNotice.getValue());
                        k.getClass();
                        ItemSource scope = AppContext.getScope();
                        DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
                        SubscriptionCoroutine token = new SubscriptionCoroutine(k, false, "li.gkd.app.ui.update.UpdateStatus.UpgradeDialog(UpdateStatus.kt:175)", null);
                        // Launched in the app scope on the main dispatcher's immediate variant,
                        // carrying the notice text in a SubscriptionCoroutine.
                        Checks.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, token, 2);
                    }
                }
                catch (Exception e) {
                    String msg = ErrorTexts.getErrorText(e);
                    msg.getClass();
                    ItemSource scope = AppContext.getScope();
                    DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
                    Checks.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new SubscriptionCoroutine(msg, false, "li.gkd.app.ui.update.UpdateStatus.UpgradeDialog(UpdateStatus.kt:177)", null), 2);
                }
            }
        }
        return unit;
    }
}
