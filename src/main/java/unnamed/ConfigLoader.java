package unnamed;

/** Whether a rule group runs, from the user's settings and the subscription's defaults. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /**
     * The group's own user setting wins; then the user's category switch, the category's default and
     * the group's enable; a group that says nothing is on.
     */
    public static boolean isGroupEnabled(PluginEnvironment group, TaggedValue config, Category category, SubsCategoryConfig categoryConfig) {
        if (config != null && config.enable != null) {
            return config.enable;
        }
        if (categoryConfig != null && categoryConfig.enable != null) {
            return categoryConfig.enable;
        }
        if (category != null && category.enable != null) {
            return category.enable;
        }
        return !Boolean.FALSE.equals(group.getEnable());
    }
}
