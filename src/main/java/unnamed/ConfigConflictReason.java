/*
 * Names the four reasons that can be given for refusing to apply an edit.
 */
package unnamed;

/** Why an edit made on an older copy of a subscription or setting cannot be applied to the stored one. */
public enum ConfigConflictReason {
    ExclusionConfigConflict,
    RemoteCategoryDeleteUnsupported,
    RuleMissing,
    SubscriptionContentConflict
}
