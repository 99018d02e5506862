package unnamed;

/**
 * Stands in for kotlin-reflect's Name: one segment of a qualified name; a special name is written
 * in angle brackets (<init>, <anonymous>).
 */
public final class StringValue implements Comparable {
    public final String name;
    public final boolean special;

    public StringValue(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static StringValue of(String name) {
        return new StringValue(name, name.startsWith("<"));
    }

    public static StringValue identifier(String name) {
        return new StringValue(name, false);
    }

    public String asString() {
        return name;
    }

    /** asString, as the obfuscated reflect callers name it. */
    public String b() {
        return name;
    }

    public String getIdentifier() {
        if (special) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return name;
    }

    @Override
    public int compareTo(Object other) {
        return name.compareTo(((StringValue) other).name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && special == ((StringValue) other).special && name.equals(((StringValue) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
