// Stands in for kotlin-reflect's Int type as a constant value reports it.
package unnamed;

/** A constant value's type, by name. */
public final class IntType2 implements DataType {
    public static final IntType2 INT = new IntType2("Int");

    public final String name;

    private IntType2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
