// Stands in for the stdlib's platform random on newer Android (java.util.concurrent.ThreadLocalRandom).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random numbers from the current thread's ThreadLocalRandom. */
public final class SecureLongSource extends RandomLongSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
