package unnamed;

/**
 * Stands in for the kotlin-reflect name a mapped Java annotation takes: kotlin.annotation.Target.
 */
public final class AnnotationKinds {
    public static final FqName DEFAULT = new FqName("kotlin.annotation.Target");

    private AnnotationKinds() {
    }
}
