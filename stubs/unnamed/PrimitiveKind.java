package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveKind constants (also read as the primitive type
 * a Java method returns): each hands out the real kind.
 */
public final class PrimitiveKind {
    /**
     * Just BOOLEAN and STRING here; the library also has CHAR and numeric kinds.
     */
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveKind STRING = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    private PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
