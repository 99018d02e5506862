// Stands in for a coroutine channel holder interface (a marker its holders carry).
package unnamed;

/** Something that carries a channel. */
public interface ChannelCarrier {
}
