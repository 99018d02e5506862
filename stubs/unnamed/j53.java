// Stands in for kotlin-reflect's JvmClassName under R8's names (c is byInternalName).
package unnamed;

/** A class name as the JVM writes it (a/b/C). */
public final class j53 {
    public final String internalName;

    private j53(String internalName) {
        this.internalName = internalName;
    }

    public static j53 c(String internalName) {
        return new j53(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j53 && ((j53) other).internalName.equals(internalName);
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
