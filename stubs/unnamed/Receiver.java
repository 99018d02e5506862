package unnamed;

/** Part of the Compose stand-in: the scope a composable content lambda is called on (ComposableLambda8 takes it as its first argument). */
public class Receiver {
}
