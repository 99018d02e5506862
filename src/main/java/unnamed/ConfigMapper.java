/*
 * A single composition-local key whose default, with no provider above, is null; map2 makes the
 * entry that provides a given strategy to the content below it.
 */
package unnamed;

/**
 * The composition local MainActivity's root provides: the window insets strategy in effect
 * (the largest insets seen so far), for pages to pad their content by. map2 binds it to a value.
 */
public final class ConfigMapper extends LocalKey {
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    private ConfigMapper() {
        super(() -> null);
    }

    public final ProvidedEntry map2(Object strategy) {
        return provides(strategy);
    }
}
