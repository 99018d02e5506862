/*
 * Supplies Random instances to RandomLongSource: getRandom returns whatever a ThreadLocalFactory
 * built with code 2 yields, cast to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomLongSource {
    public final ThreadLocalFactory randomProvider;

    public RandomProvider() {
        this.randomProvider = new ThreadLocalFactory(((byte)2));
    }

    @Override
    public final Random getRandom() {
        return (Random)this.randomProvider.get();
    }
}
