/*
 * Hosts the Compose UI. onCreate counts the creation and sets the content, which reaches back to
 * this activity for its view model, lifecycle owner and coroutine scope. uiScope lives as long as
 * the activity and is cancelled in onDestroy, so the work started in it ends with the activity.
 * onActivityResult turns an approved screen-capture request into a screenshot service start, and
 * install hands an apk to another app through the share sheet.
 */
package li.gkd.app;

import android.os.Bundle;

/** The launcher activity that the manifest names. */
public class MainActivity extends unnamed.HostActivity {
    /** Compose's stability flags for this class, read by the composables that take it. */
    public static final int $stable = 8;
    public static final int stableFlags = $stable;
    /** How many times an activity was created in this process. */
    public static int launchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is static and grows on every onCreate in the process, including a recreation
        // after rotation, not only launches from the launcher.
        launchCount++;
        unnamed.ComposeHostView.setContent(this, new unnamed.ActivityActionLambda(this));
    }

    /** The scope of the work this activity starts (exports, checks); cancelled when it is destroyed. */
    public final kotlinx.coroutines.CoroutineScope uiScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling ends every job launched in uiScope; a recreated activity gets a fresh scope
        // of its own.
        kotlinx.coroutines.CoroutineScopeKt.cancel(uiScope, null);
    }

    /** This activity as the lifecycle owner whose scope the screens' work runs in. */
    public unnamed.ViewTreeOwner getLifecycleOwner() {
        return this;
    }

    public unnamed.ViewTreeOwner lifecycleHost() {
        return this;
    }

    /** The screen capture the user allowed (ScreenshotServiceJob's request) starts the screenshot service. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass. Another request code, a declined prompt or missing data
        // leaves the service unstarted.
        if (requestCode == unnamed.ScreenshotServiceJob.REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            unnamed.ScreenshotServiceJob.start(this, resultCode, data);
        }
    }

    /** The window insets the root provides to the pages: none at first, and the root only ever raises them. */
    public final unnamed.ComposeMutableState strategyState = new unnamed.MutableState((unnamed.Strategy) density -> 0);

    /**
     * Made on first use by getViewModel and not kept across recreation, so a new activity instance
     * makes a new one.
     */
    private unnamed.AppHolder viewModel;

    /** The main view model: made once per activity (AppHolder.instance while its content shows). */
    public unnamed.AppHolder getViewModel() {
        if (viewModel == null) {
            viewModel = new unnamed.AppHolder(new unnamed.RefreshContext(this));
        }
        return viewModel;
    }

    /** Shares apk (this app's own package copied out to the cache) through the system chooser, under title, as a content:// link. */
    public void install(java.io.File apk, String title) {
        // The package-archive type and the read grant let the receiving app open the content URI
        // without any storage permission of its own.
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("application/vnd.android.package-archive")
                .putExtra(android.content.Intent.EXTRA_STREAM, unnamed.SharedFileProvider.uriFor(apk))
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the picker every time instead of going straight to a remembered
        // default app.
        startActivity(android.content.Intent.createChooser(send, title));
    }
}
