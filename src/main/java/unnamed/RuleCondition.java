/*
 * Implementers give the subscription id their setting belongs to.
 */
package unnamed;

/** What a user setting of a rule group is about: a global group or an app's group of one subscription. */
public interface RuleCondition {
    long getSubsId();
}
