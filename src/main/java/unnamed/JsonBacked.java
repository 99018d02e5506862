/*
 * Wraps a JSON object map in a read-only view and answers each PluginGroup property by looking up
 * a key and checking the value's runtime type. A missing or mistyped entry therefore reads as null
 * instead of failing. Some getters fall back to a second key, and toString prints the map through
 * Json5.stringify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A part of a subscription kept as the JSON object it was read from, so that it is written back as it
 * came; the typed fields of the subclasses are read from it. Equal when the JSON is equal.
 */
public abstract class JsonBacked implements PluginGroup {
    public final Map<String, Object> json;

    protected JsonBacked(Map<String, Object> json) {
        // A view, not a copy: later changes to the passed map still show here and in equals and
        // hashCode.
        this.json = Collections.unmodifiableMap(json);
    }

    public Map<String, Object> toJson() {
        return this.json;
    }

    protected final String string(String key) {
        Object v = this.json.get(key);
        return v instanceof String ? (String) v : null;
    }

    /**
     * Accepts Integer or Long, since Json5 gives Integer when a value fits in an int; a Double
     * such as 1.5 or 1e3 gives null.
     */
    protected final Long longValue(String key) {
        Object v = this.json.get(key);
        return v instanceof Integer || v instanceof Long ? ((Number) v).longValue() : null;
    }

    /**
     * Only Integer counts: a Long such as 3000000000, or any Double, gives null.
     */
    protected final Integer intValue(String key) {
        Object v = this.json.get(key);
        return v instanceof Integer ? (Integer) v : null;
    }

    protected final Boolean bool(String key) {
        Object v = this.json.get(key);
        return v instanceof Boolean ? (Boolean) v : null;
    }

    /** A list of strings, where a single string counts as a list of one. */
    protected final List<String> strings(String key) {
        return strings(this.json.get(key));
    }

    /**
     * Non-strings in a list are dropped, so ["a", 1, "b"] gives [a, b]; null or a number gives an
     * empty list.
     */
    static List<String> strings(Object v) {
        if (v instanceof String) {
            return Collections.singletonList((String) v);
        }
        ArrayList<String> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (o instanceof String) {
                    out.add((String) o);
                }
            }
        }
        return out;
    }

    @Override
    public Integer getActionCdKey() {
        return intValue("actionCdKey");
    }

    @Override
    public Long getActionCd() {
        // actionCd wins when it holds a whole number; otherwise cd is used, so {"cd": 500} gives
        // 500.
        Long v = longValue("actionCd");
        return v != null ? v : longValue("cd");
    }

    @Override
    public Long getActionDelay() {
        Long v = longValue("actionDelay");
        return v != null ? v : longValue("delay");
    }

    @Override
    public Integer getActionMaximumKey() {
        return intValue("actionMaximumKey");
    }

    @Override
    public Integer getActionMaximum() {
        return intValue("actionMaximum");
    }

    @Override
    public Boolean getFastQuery() {
        return bool("fastQuery");
    }

    @Override
    public Long getForcedTime() {
        return longValue("forcedTime");
    }

    @Override
    public Integer getKey() {
        return intValue("key");
    }

    @Override
    public Boolean getMatchRoot() {
        return bool("matchRoot");
    }

    @Override
    public Long getMatchDelay() {
        return longValue("matchDelay");
    }

    @Override
    public Long getMatchTime() {
        return longValue("matchTime");
    }

    @Override
    public String getName() {
        return string("name");
    }

    @Override
    public Integer getOrder() {
        return intValue("order");
    }

    @Override
    public List getPreKeys() {
        // Never null: a lone Integer becomes a one-element list, a list is returned as is, and
        // anything else gives an empty list.
        Object v = this.json.get("preKeys");
        return v instanceof List ? (List) v : v instanceof Integer ? Collections.singletonList(v) : Collections.emptyList();
    }

    @Override
    public Long getPriorityTime() {
        return longValue("priorityTime");
    }

    @Override
    public boolean equals(Object other) {
        // Needs the exact same class, so two subclasses over equal JSON stay unequal.
        return other != null && other.getClass() == getClass() && ((JsonBacked) other).json.equals(this.json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Json5.stringify(this.json);
    }
}
