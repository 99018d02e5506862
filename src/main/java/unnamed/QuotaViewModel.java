package unnamed;

/** View model holding quota/settings UI state flow. */
public final class QuotaViewModel {
}
