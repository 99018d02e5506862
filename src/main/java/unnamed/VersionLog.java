/*
 * Serializable version entry with a name, a numeric code and a description. The constructor takes
 * a bitmask of seen fields and refuses to build unless all three are present.
 */
package unnamed;

@SerialModel
public final class VersionLog {
    public static final VersionLogCompanion Companion = new VersionLogCompanion();

    public final String name;
    public final int code;
    public final String desc;

    /**
     * Parameters come in the order seen, code, name, desc, unlike the field order name, code,
     * desc.
     */
    public VersionLog(int seen, int code, String name, String desc) {
        // All three low bits must be set. seen 5 (binary 101) lacks bit 1, so missingFields runs
        // and throw null follows, which raises NullPointerException if missingFields returns.
        if (7 != (seen & 7)) {
            SerialChecks.missingFields(seen, 7, VersionLogSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionLog)) return false;
        VersionLog other = (VersionLog) o;
        if (!CoroutineRunner.areEqual(this.name, other.name)) return false;
        if (this.code != other.code) return false;
        if (!CoroutineRunner.areEqual(this.desc, other.desc)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int hash1 = Messages.mixHash(this.code, hash, 31);
        return this.desc.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return StringJoiner.finish(new StringBuilder("VersionLog(name=").append(this.name)
                .append(", code=").append(this.code).append(", desc="), this.desc, ")");
    }
}
