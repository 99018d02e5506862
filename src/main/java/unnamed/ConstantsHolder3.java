package unnamed;

public abstract class ConstantsHolder3 {
    /**
     * A single shared instance serves every use of this default result.
     */
    public static final ResultData DEFAULT_RESULT = new ResultData(-1, 78, -1L, null);
}
