// Stands in for the way a waiting continuation is resumed as okhttp's callback adapter passes it.
package unnamed;

/** DIRECT: the value is handed to the continuation as it is. */
public enum ResumeMode {
    DIRECT
}
