package unnamed;

/** A rule's cooldown settings together: the wait after an action ("actionCd"), the delay before one ("actionDelay") and the most it may act ("actionMaximum"). */
public final class ActionOptions {
    public final Long actionCd;
    public final Long actionDelay;
    public final Integer actionMaximum;

    public ActionOptions(Long actionCd, Long actionDelay, Integer actionMaximum) {
        this.actionCd = actionCd;
        this.actionDelay = actionDelay;
        this.actionMaximum = actionMaximum;
    }
}
