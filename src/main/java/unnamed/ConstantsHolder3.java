/*
 * Holds one shared ResultValue constant, built from fixed arguments, for use as a default result.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ResultValue DEFAULT_RESULT = new ResultValue(-1, 78, -1L, null);
}
