/*
 * An immutable pair of tag and text; for example, tag adb with line ok prints as [adb] ok.
 */
package unnamed;

/** One stored line of privileged process output; prints as "[tag] line". */
public final class OutputLine {
    public final String tag;
    public final String line;

    public OutputLine(String tag, String line) {
        this.tag = tag;
        this.line = line;
    }

    @Override
    public String toString() {
        return "[" + tag + "] " + line;
    }
}
