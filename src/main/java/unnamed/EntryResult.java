package unnamed;

/** Result of parsing an entered value: SucceededEntry or FailedEntry extend it. */
public abstract class EntryResult {
    protected EntryResult() {
    }
}
