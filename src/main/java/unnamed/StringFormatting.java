/*
 * ARG_PATTERN matches positional placeholders such as %2$d or %1$s and captures the index digits.
 */
package unnamed;

public abstract class StringFormatting {
    public static final RegexPattern ARG_PATTERN = new RegexPattern("%(\\d+)\\$[ds]");

    public static final MultiTypeHolder DEFAULT_FORMATTER = new MultiTypeHolder((byte) 8);
}
