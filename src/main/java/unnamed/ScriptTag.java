/*
 * Immutable wrapper around one locale's script string.
 */
package unnamed;

/** A locale's script in the resource environment (no resource table here is split by script). */
public final class ScriptTag {
    public final String script;

    public ScriptTag(String script) {
        this.script = script;
    }
}
