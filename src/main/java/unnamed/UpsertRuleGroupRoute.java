package unnamed;

/** Navigation route for upsert rule group page. */
public final class UpsertRuleGroupRoute {
}
