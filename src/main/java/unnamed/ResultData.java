/*
 * Holds one immutable subscription row; the with methods make changed copies through the full
 * constructor, so fallback is always recomputed from id. equals and hashCode cover the seven
 * stored columns but not fallback, which depends only on id, so equal rows always have equal
 * fallbacks. toString shows only id, enabled, order and updateUrl.
 */
package unnamed;

/** A subscription as the app lists it (a subs_item row): its id, switches, order and when it last changed. */
public final class ResultData {
    public final long id;
    public final long ctime;
    /** When the subscription's text last changed, in epoch milliseconds. */
    public final long timestamp;
    public final boolean enabled;
    public final boolean enableUpdate;
    public final int order;
    public final String updateUrl;
    /** What names the subscription where its parsed name is missing: its id. */
    public final String fallback;

    public ResultData(long id, long ctime, long timestamp, boolean enabled, boolean enableUpdate, int order, String updateUrl) {
        this.id = id;
        this.ctime = ctime;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.enableUpdate = enableUpdate;
        this.order = order;
        this.updateUrl = updateUrl;
        // The long's decimal text; for example, id 42 gives "42", and a negative id keeps its
        // minus sign.
        this.fallback = String.valueOf(id);
    }

    public final ResultData withTimestamp(long timestamp) {
        return new ResultData(this.id, this.ctime, timestamp, this.enabled, this.enableUpdate, this.order, this.updateUrl);
    }

    public final ResultData withEnabled(boolean enabled) {
        return new ResultData(this.id, this.ctime, this.timestamp, enabled, this.enableUpdate, this.order, this.updateUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResultData)) {
            return false;
        }
        ResultData o = (ResultData) other;
        // updateUrl is compared with Objects.equals, so two null URLs match.
        return o.id == this.id && o.ctime == this.ctime && o.timestamp == this.timestamp && o.enabled == this.enabled
                && o.enableUpdate == this.enableUpdate && o.order == this.order && java.util.Objects.equals(o.updateUrl, this.updateUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.ctime, this.timestamp, this.enabled, this.enableUpdate, this.order, this.updateUrl);
    }

    @Override
    public final String toString() {
        // ctime, timestamp and enableUpdate are left out, so two unequal rows can print the same
        // text.
        return "ResultData(id=" + this.id + ", enabled=" + this.enabled + ", order=" + this.order + ", updateUrl=" + this.updateUrl + ")";
    }
}
