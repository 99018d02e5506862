package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcel;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's snapshot int state: a write recomposes what read it, and it parcels its value. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStateTest {
    @Test
    public void writingTheStateRecomposesItsReaderOnly() {
        ParcelableIntState count = new ParcelableIntState(1);
        int[] outerRuns = {0};
        Listener reader = new Listener(7, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            TextComposables.text("count " + count.getIntValue(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = ComposeHostView.setContent(activity, (c, changed) -> {
            outerRuns[0]++;
            reader.invoke(c, 0);
            return Unit.INSTANCE;
        });
        count.setIntValue(2);
        count.setIntValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("count 2"), host.getRoot().texts());
        assertEquals(1, outerRuns[0]);
    }

    @Test
    public void parcelsOnlyItsValue() {
        Parcel parcel = Parcel.obtain();
        new ParcelableIntState(42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(42, ((ParcelableIntState) ParcelableIntState.CREATOR.createFromParcel(parcel)).getIntValue());
        parcel.recycle();
    }
}
