// Stands in for the two fixed states of a DNS lookup: RIGHT before anyone waits, LEFT once it is done.
package unnamed;

/** A fixed lookup state. */
public final class SentinelPair implements LookupState {
    public static final SentinelPair LEFT = new SentinelPair("LEFT");
    public static final SentinelPair RIGHT = new SentinelPair("RIGHT");

    private final String name;

    private SentinelPair(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
