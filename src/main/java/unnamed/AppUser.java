/*
 * An immutable id-and-name pair that the serialization framework can build, with equality and
 * hashing over both fields.
 */
package unnamed;

@SerializableModel
public final class AppUser {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final int id;
    public final String name;

    /**
     * Deserialization constructor: bits 0 and 1 of the mask mark id and name as present. If either
     * bit is clear (mask 1 gives 1 & 3 = 1), missing fields are reported and construction does not
     * complete.
     */
    public AppUser(int i, int id, String str) {
        if (3 != (i & 3)) {
            SerializationChecks.throwMissingFields(i, 3, AppUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUser)) {
            return false;
        }
        AppUser other2 = (AppUser) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, other2.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null name adds 0: id 2 with a null name
        // hashes to 62.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUser(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * Direct constructor that takes the name first, the reverse of the field order.
     */
    public AppUser(String str, int id) {
        this.id = id;
        this.name = str;
    }
}
