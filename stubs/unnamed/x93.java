// Stands in for Compose's KeyCommand under an invented name.
package unnamed;

/** The editing command a key press maps to (see s48). */
public enum x93 {
    COPY
}
