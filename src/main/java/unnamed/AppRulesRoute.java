package unnamed;

/** Navigation route to an app's rule list (AppRulesPage), opened from the apps page. */
public record AppRulesRoute(String appId) implements ScrollBehavior {
}
