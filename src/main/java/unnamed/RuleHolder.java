/*
 * Each constant carries one Boolean, stored twice under two field names; Default's is null, so
 * readers must handle null.
 */
package unnamed;

/** A switch to set on rule groups: on, off, or back to what the subscription says (null). */
public enum RuleHolder {
    Enabled(Boolean.TRUE),
    Disabled(Boolean.FALSE),
    Default(null);

    public final Boolean value;
    /** The same as value, under the name the batch pages read. */
    public final Boolean enabled;

    RuleHolder(Boolean value) {
        this.value = value;
        this.enabled = value;
    }
}
