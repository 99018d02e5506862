package unnamed;

/** Merged helpers: channel composables, flow wrapper. */
public final class ChannelFactory {
}
