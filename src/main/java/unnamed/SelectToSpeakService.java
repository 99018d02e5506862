package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service: while it is connected the main UI shows it running and the
 * rules can act through it; each event is counted for the event log, and a new window of an app
 * makes it the top activity.
 */
public final class SelectToSpeakService extends AccessibilityService {
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        MainUiState.setService(this);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        li.gkd.app.service.EventService.cachedValue = AccessibilityEvent.obtain(event);
        li.gkd.app.service.EventService.cachedCount++;
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getPackageName() != null) {
            TopActivityTracker.updateTopActivity(event.getPackageName().toString(), event.getClassName() == null ? null : event.getClassName().toString(),
                    PrimaryScene.INSTANCE, "unnamed.SelectToSpeakService.onAccessibilityEvent");
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        MainUiState.setService(null);
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        MainUiState.setService(null);
        super.onDestroy();
    }
}
