package unnamed;

/**
 * Immutable value type naming a protocol with a major and minor version. Six shared constants are
 * built once at class load. Equality compares name, major and minor, and hashCode and toString use
 * the same three fields. HTTP_3 and SPDY_3 both have version 3.0 but are not equal, because their
 * names differ.
 */
public final class ProtocolVersion {
    public static final ProtocolVersion HTTP_3;
    public static final ProtocolVersion HTTP_2;
    public static final ProtocolVersion HTTP_1_1;
    public static final ProtocolVersion HTTP_1_0;
    public static final ProtocolVersion SPDY_3;
    public static final ProtocolVersion QUIC_1;
    public final String name;
    public final int major;
    public final int minor;

    static {
        HTTP_3 = new ProtocolVersion(3, 0, "HTTP");
        HTTP_2 = new ProtocolVersion(2, 0, "HTTP");
        HTTP_1_1 = new ProtocolVersion(1, 1, "HTTP");
        HTTP_1_0 = new ProtocolVersion(1, 0, "HTTP");
        SPDY_3 = new ProtocolVersion(3, 0, "SPDY");
        QUIC_1 = new ProtocolVersion(1, 0, "QUIC");
    }

    /**
     * Parameters come as major, minor, name, while the fields are declared name first; callers
     * must keep the numbers first.
     */
    public ProtocolVersion(int major, int minor, String name) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtocolVersion) {
            ProtocolVersion protocolVersion = (ProtocolVersion) obj;
            // All three fields must match; a plain name or version match is not enough.
            if (this.name.equals(protocolVersion.name) && this.major == protocolVersion.major && this.minor == protocolVersion.minor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines major with 31 times the name hash via HashUtils.combine, then adds
        // minor, since Integer.hashCode returns the int itself.
        int hash = HashUtils.combine(this.major, this.name.hashCode() * 31, 31);
        Integer boxedMinor = Integer.valueOf(this.minor);
        return boxedMinor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Formats as name/major.minor, for example HTTP_1_1 as "HTTP/1.1" and QUIC_1 as
        // "QUIC/1.0".
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('/');
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        return sb.toString();
    }
}
