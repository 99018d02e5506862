package unnamed;

/**
 * Stands in for kotlin-reflect's SpecialNames: SPECIAL_NAME is the name of a declaration that was
 * given none.
 */
public final class SpecialNames {
    public static final StringValue SPECIAL_NAME = StringValue.of("<no name provided>");

    private SpecialNames() {
    }
}
