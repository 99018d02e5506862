package unnamed;

// Stand-in for Compose: animated padding step (start/end value).
public final class Step {
}
