// Stands in for the stdlib's FallbackThreadLocalRandom ThreadLocal.
package unnamed;

import java.util.Random;

/** A ThreadLocal that gives each thread its own java.util.Random. */
public final class ThreadLocalFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
