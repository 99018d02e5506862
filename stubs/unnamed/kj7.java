package unnamed;

/**
 * Stands in for kotlin-reflect's ConstantValue base (a compile-time constant of an annotation
 * argument); kind tells the subclasses apart.
 */
public abstract class kj7 {
    public final int kind;

    public kj7(int kind) {
        this.kind = kind;
    }
}
