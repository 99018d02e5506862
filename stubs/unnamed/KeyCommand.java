// Stands in for Compose's KeyCommand.
package unnamed;

/** The editing command a key press maps to (see KeyMapping). */
public enum KeyCommand {
    /**
     * Compose's KeyCommand has many more commands; only COPY exists here.
     */
    COPY
}
