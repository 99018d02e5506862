/*
 * Combines a group with its data and the user's config, deriving two values from config once, at
 * construction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** An enabled global rule group of a subscription with the user's setting for it. */
public final class RuleBinding {
    public final RuleItem rule;
    public final DrawerState state;
    public final ResultData data;
    public final TaggedValue config;
    /** The user's exclusion list of the group, read when first needed. */
    public final Lazy exclusion;
    /** The user's switch of the group, or null. */
    public final Boolean bucketResult;

    public RuleBinding(RuleItem rule, DrawerState state, ResultData data, TaggedValue config) {
        this.rule = rule;
        this.state = state;
        this.data = data;
        this.config = config;
        // Kotlin's lazy is synchronized by default, so parse runs at most once; a null config
        // parses null.
        this.exclusion = LazyKt.lazy(() -> ExclusionParser.parse(config == null ? null : config.exclude));
        // Null when there is no config or when config.enable is null.
        this.bucketResult = config == null ? null : config.enable;
    }
}
