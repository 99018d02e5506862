package unnamed;

// A filter whose answer is fixed: it either accepts everything or rejects everything.
public final class ConstantBooleanFilter implements NodeFilter {
    /**
     * Only the accepting instance is shared. A rejecting filter needs new
     * ConstantBooleanFilter(false).
     */
    public static final ConstantBooleanFilter ALWAYS = new ConstantBooleanFilter(true);
    public final boolean value;

    public ConstantBooleanFilter(boolean value) {
        this.value = value;
    }

    @Override
    public boolean defaultValue() {
        return this.value;
    }

    /**
     * input is never read, so null is accepted.
     */
    @Override
    public boolean test(FilterInput input) {
        return this.value;
    }
}
