// Stands in for kotlin-reflect's JvmClassName.
package unnamed;

/** A class name as the JVM writes it (a/b/C). */
public final class JvmClassName {
    public final String internalName;

    private JvmClassName(String internalName) {
        this.internalName = internalName;
    }

    public static JvmClassName byInternalName(String internalName) {
        return new JvmClassName(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JvmClassName && ((JvmClassName) other).internalName.equals(internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
