// Stands in for kotlinx.coroutines.channels.Channel (obfuscated name).
package unnamed;

/** A channel. */
public interface fq5 extends SignalChannel {
}
