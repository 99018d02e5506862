package unnamed;

// Stand-in for Compose: text input EditCommand factory lambda.
public final class CommandFactory {
}
