/*
 * Calls the retry-delay lambda directly with a bare HttpRetryDelayContext and checks the delay for
 * an early attempt and a late one.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.request.HttpRequestBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP client's retry back-off (LambdaDispatcher kind 25): doubling from 1 s, capped at 60 s, plus under 1 s of jitter. */
@RunWith(RobolectricTestRunner.class)
public class RetryDelayTest {
    private static long delay(int attempt) {
        return (Long) new LambdaDispatcher((byte) 25).invoke(new HttpRetryDelayContext(new HttpRequestBuilder(), null, null), attempt);
    }

    @Test
    public void delayDoublesPerAttemptAndStopsAtTheCap() {
        // Attempt 3 doubles 1000 ms twice to 4000 ms, plus under 1000 of jitter, while attempt 12
        // would double far past 60000 and is held at the cap.
        long third = delay(3);
        long late = delay(12);
        assertTrue(third >= 4000 && third < 5000);
        assertTrue(late >= 60000 && late < 61000);
    }
}
