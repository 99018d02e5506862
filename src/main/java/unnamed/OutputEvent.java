/*
 * An immutable CallbackResult carrying one tagged chunk; toString shows both fields.
 */
package unnamed;

/** One chunk of ADB/privileged command output, tagged, as sent to the bridge UI. */
public final class OutputEvent implements CallbackResult {
    public final String tag;
    public final String chunk;

    public OutputEvent(String tag, String chunk) {
        this.tag = tag;
        this.chunk = chunk;
    }

    @Override
    public String toString() {
        return "OutputEvent(tag=" + tag + ", chunk=" + chunk + ")";
    }
}
