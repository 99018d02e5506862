package unnamed;

/**
 * Stands in for kotlin-reflect's ConstantValue base (a compile-time constant of an annotation
 * argument); kind tells the subclasses apart.
 */
public abstract class ConstantValue {
    public final int kind;

    public ConstantValue(int kind) {
        this.kind = kind;
    }
}
