/*
 * Cleans up after one screen's lifecycle effect. It marks the key not resumed in the tracker,
 * removes its focus state and notifies the registry. It also drops the queued key unless the
 * activity is only being recreated. Each shared structure is changed under its own lock.
 */
package unnamed;

import android.app.Activity;

/**
 * What a screen's lifecycle effect on the pairing page leaves behind (kind 5): when the screen
 * (key) leaves, it is no longer resumed nor focused, and a key it still had queued is dropped. An
 * activity that is only being recreated keeps the queued key, as the new screen takes it up.
 */
public final class ScreenDisposer implements Effects.DisposableResult {
    public final PairingViewModel viewModel;
    public final String key;
    public final Activity activity;
    public final byte kind;

    public ScreenDisposer(PairingViewModel viewModel, String key, Activity activity, byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        viewModel.screenTracker.setResumed(key, false);
        FocusRegistry focusRegistry = viewModel.focusRegistry;
        synchronized (focusRegistry.lock) {
            focusRegistry.states.remove(key);
            focusRegistry.onStateChanged(key);
        }
        // During a configuration change the queued key stays, so the recreated screen with the
        // same key finds it.
        if (!activity.isChangingConfigurations()) {
            PendingKeyQueue queue = viewModel.pendingQueue;
            synchronized (queue.lock) {
                queue.pendingKeys.remove(key);
            }
        }
    }
}
