/*
 * Only Boolean.TRUE yields true; null, false, or the string "true" all yield false.
 */
package unnamed;

/** Helper converting values to authorization status. */
public final class ComposeUtils2 {

    /** The authorization status a held value stands for: granted only when it is true. */
    public static Boolean toAuthorizationStatus(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
