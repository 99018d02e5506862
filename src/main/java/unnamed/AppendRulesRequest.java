/*
 * An immutable request value with two constructors: a plain one, and one for deserialization that
 * checks a mask of read fields first. equals, hashCode and toString cover all four fields alike.
 */
package unnamed;

import java.util.Objects;

/** The HTTP API's request body that appends rules: to which subscription, group type and app, and the rules' source text. */
public final class AppendRulesRequest {
    public final long subsId;
    public final int groupType;
    public final String appId;
    public final String source;

    public AppendRulesRequest(long subsId, int groupType, String appId, String source) {
        this.subsId = subsId;
        this.groupType = groupType;
        this.appId = appId;
        this.source = source;
    }

    /** The serializer's constructor: seen has a bit for each of the four fields read, all required. */
    public AppendRulesRequest(int seen, int groupType, long subsId, String appId, String source) {
        // 15 sets bits 1, 2, 4 and 8, one bit per field, so a mask of 7 lacks one field and goes
        // to SerialChecks.missingFields. This constructor takes groupType before subsId.
        if ((seen & 15) != 15) {
            SerialChecks.missingFields(seen, 15, AppendRulesRequestSerializer.INSTANCE.getDescriptor());
        }
        this.subsId = subsId;
        this.groupType = groupType;
        this.appId = appId;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppendRulesRequest)) return false;
        AppendRulesRequest r = (AppendRulesRequest) o;
        // appId may be null here, but source is compared through its own equals and must be
        // non-null.
        return subsId == r.subsId && groupType == r.groupType && Objects.equals(appId, r.appId) && source.equals(r.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subsId, groupType, appId, source);
    }

    @Override
    public String toString() {
        return "AppendRulesRequest(subsId=" + subsId + ", groupType=" + groupType + ", appId=" + appId + ", source=" + source + ")";
    }
}
