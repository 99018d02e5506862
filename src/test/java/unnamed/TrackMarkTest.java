package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import li.gkd.app.service.TrackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The track service marks a reported tap after its register wait and takes the mark off after the unregister wait plus the tap's delay. */
@RunWith(RobolectricTestRunner.class)
public class TrackMarkTest {
    @Test
    public void aTapIsMarkedThenUnmarked() {
        TrackService service = Robolectric.buildService(TrackService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        TaskData tap = new TaskData(7, 300, 500, 500L);
        service.getEvents().tryEmit(tap);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(List.of(tap), service.getMarked().getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(List.of(tap), service.getMarked().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(), service.getMarked().getValue());
        service.onDestroy();
    }
}
