/*
 * Example: a'b becomes 'a'\''b', which sh reads back as a'b.
 */
package unnamed;

/** Quotes one argument for sh: inside single quotes, each ' becomes '\''. */
public abstract class ShellQuoting {
    public static String quote(String arg) {
        return "'" + arg.replace("'", "'\\''") + "'";
    }
}
