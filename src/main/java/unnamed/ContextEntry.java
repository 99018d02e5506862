/*
 * Named key pairing a name with a type descriptor; the name must not be blank, and equality and
 * hashing use both fields while toString shows only the name.
 */
package unnamed;

public final class ContextEntry {
    public final String name;
    public final TypeDescriptor type;
    
    public ContextEntry(final String name, final TypeDescriptor type) {
        this.name = name;
        this.type = type;
        // A blank name such as "" or "   " makes the constructor fail, so no instance with a blank
        // name is ever returned.
        if (StringUtil.isBlank(name)) {
            Logger2.illegalArgument("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContextEntry) {
                final ContextEntry other = (ContextEntry)o;
                if (this.name.equals(other.name) && this.type.equals(other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as name hash * 31 + type hash, using the same fields that equals compares.
        return this.type.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
