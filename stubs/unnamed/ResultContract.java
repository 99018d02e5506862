package unnamed;

// Stand-in for Compose: activity result contract; also local lookup helper.
public final class ResultContract {
}
