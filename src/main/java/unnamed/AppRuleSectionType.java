/*
 * AppRulesPage.sections emits sections in this declared order, and AppRuleItemContent treats
 * Global differently from the other two.
 */
package unnamed;

/** What a section of an app's rule list holds: the global groups that reach the app, one category's groups, or the groups of no category. */
public enum AppRuleSectionType {
    Global,
    Category,
    Uncategorized
}
