package unnamed;

import kotlin.reflect.KVariance;

/**
 * Stands in for the kotlin-reflect step that puts a KType in a projection of a variance; EMPTY is
 * the default one.
 */
public final class KTypeSubstitutor {
    public static final KTypeSubstitutor EMPTY = new KTypeSubstitutor();

    /** A projection: its variance and its type. */
    public static final class Projection {
        public final KVariance variance;
        public final ReflectKType type;

        public Projection(KVariance variance, ReflectKType type) {
            this.variance = variance;
            this.type = type;
        }
    }

    public Projection substitute(ReflectKType type, KVariance variance) {
        return new Projection(variance, type);
    }
}
