package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update dialog's actions (UpdateStatusTask) on the update checker's state. */
@RunWith(RobolectricTestRunner.class)
public class UpdateStatusTaskTest {
    @Test
    public void cancelStopsTheDownloadAndFailsOnlyAnEmptyStatus() {
        UpdateStatus state = new UpdateStatus();
        JoinedJob download = new JoinedJob(JobKt.Job(null));
        state.downloadJob = download;
        new UpdateStatusTask(state, (byte) 1).get();
        assertTrue(download.isCancelled());
        Object failed = state.statusFlow.getValue();
        assertTrue(failed instanceof FailedStatus);
        new UpdateStatusTask(state, (byte) 1).get();
        assertSame(failed, state.statusFlow.getValue());
        new UpdateStatusTask(state, (byte) 2).get();
        assertNull(state.statusFlow.getValue());
    }
}
