package unnamed;

/** Merged lambda/provider task. */
public final class ProviderTask {
}
