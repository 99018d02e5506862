package unnamed;

/** Rule trigger/action count stats in app list UI state. */
public final class TriggerStats {
}
