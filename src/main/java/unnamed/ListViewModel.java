package unnamed;

/**
 * View model of the accessibility-scope app list page; the page's rows (ItemContent kind 0) change
 * the settings' a11yApps themselves, so it holds nothing of its own beyond its scope.
 */
public final class ListViewModel extends ConfigFlowFactory {
}
