package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopActivityTest {
    @Test
    public void aNewWindowBecomesTheTopActivity() {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.shop");
        event.setClassName("com.example.shop.SplashActivity");
        Robolectric.setupService(SelectToSpeakService.class).onAccessibilityEvent(event);
        TopActivity top = ((RegistryResolver) TopActivityTracker.stateHolder.getValue()).key;
        assertEquals("com.example.shop", top.appId);
        assertEquals("com.example.shop.SplashActivity", top.activityId);
        assertEquals("com.example.shop", TopActivityTracker.topPackage);
    }
}
