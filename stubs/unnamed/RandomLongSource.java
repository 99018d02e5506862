// Stands in for kotlin.random.AbstractPlatformRandom: a Kotlin Random over a java.util.Random.
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** A Kotlin Random whose numbers come from getRandom(). */
public abstract class RandomLongSource extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
