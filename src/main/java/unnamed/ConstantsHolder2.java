/*
 * Defines DEFAULT_VALUE as zero and creates an InitMarker(0) during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
        new InitMarker(0);
    }

}
