package unnamed;

// Stand-in for Compose: androidx ActivityResult parcel.
public final class ActivityOutcome {
}
