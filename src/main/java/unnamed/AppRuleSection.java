/*
 * Holds one group of rule subscriptions under a section type and an optional category name, with
 * value equality and a key pair derived from type and name.
 */
package unnamed;

import java.util.ArrayList;

public final class AppRuleSection
{
    public final String categoryName;
    public final ObjectPair key;
    public final AppRuleSectionType type;
    public final ArrayList subscriptions;
    
    static {
        // Reading the companion field makes the JVM initialize RuleSubscription whenever this
        // class is initialized.
        final RuleSubscriptionCompanion companion = RuleSubscription.Companion;
    }
    
    public AppRuleSection(final AppRuleSectionType type, final String categoryName, final ArrayList subscriptions) {
        this.type = type;
        this.categoryName = categoryName;
        this.subscriptions = subscriptions;
        // The key pairs only type and categoryName, so two sections with different subscriptions
        // can share a key while equals treats them as different.
        this.key = new ObjectPair(type, categoryName);
    }
    
    public final boolean isCategorySection() {
        final AppRuleSectionType category = AppRuleSectionType.Category;
        final AppRuleSectionType type = this.type;
        // True for both Category and Uncategorized sections; any other type gives false.
        return type == category || type == AppRuleSectionType.Uncategorized;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AppRuleSection)) {
                return false;
            }
            final AppRuleSection appRuleSection = (AppRuleSection)o;
            if (this.type != appRuleSection.type || !Checks.areEqual(this.categoryName, appRuleSection.categoryName) || !this.subscriptions.equals(appRuleSection.subscriptions)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.type.hashCode();
        final String categoryName = this.categoryName;
        int categoryHash;
        if (categoryName == null) {
            // A null category name contributes 0, so hashing never dereferences it.
            categoryHash = 0;
        }
        else {
            categoryHash = categoryName.hashCode();
        }
        return (hashCode * 31 + categoryHash) * 31 + this.subscriptions.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppRuleSection(type=" + this.type + ", categoryName=" + this.categoryName + ", subscriptions=" + this.subscriptions + ")";
    }
}
