/*
 * Stores the keyword's written text in key, fixed at construction.
 */
package unnamed;

/** A keyword of the selector language, under the text it is written as. */
public abstract class Keyword {
    public final String key;

    public Keyword(String key) {
        this.key = key;
    }
}
