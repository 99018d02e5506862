package unnamed;

/**
 * A global rule group to store: kind 0 replaces the stored group (SubscriptionEditor.upsertRule), kind 1
 * adds or replaces it in a subscription given whole (the rule group editor's save).
 */
public final class RuleReplaceAction implements Transform {
    public final RuleItem rule;
    public final byte kind;

    public RuleReplaceAction(RuleItem rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    public RuleReplaceAction(RuleItem rule, int kind) {
        this(rule, (byte) kind);
    }

    @Override
    public final Object apply(Object current) {
        if (this.kind == 0) {
            return this.rule;
        }
        SubscriptionEditor editor = new SubscriptionEditor((Subscription) current);
        editor.upsertRule(this.rule);
        return editor.subscription;
    }
}
