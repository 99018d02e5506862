package unnamed;

import kotlin.reflect.KVariance;

/**
 * Stands in for the kotlin-reflect step that puts a KType in a projection of a variance; b is the
 * default one.
 */
public final class m93 {
    public static final m93 b = new m93();

    /** A projection: its variance and its type (b). */
    public static final class Projection {
        public final KVariance a;
        public final e93 b;

        public Projection(KVariance a, e93 b) {
            this.a = a;
            this.b = b;
        }
    }

    public Projection a(e93 type, KVariance variance) {
        return new Projection(variance, type);
    }
}
