/*
 * A ValueHolder5 constant for a three-day interval. All instances of the class compare equal and
 * share one hash code.
 */
package unnamed;

public final class ThreeDayInterval extends ValueHolder5 {
    /**
     * 259200000 is 3 × 24 × 60 × 60 × 1000.
     */
    public static final ThreeDayInterval threeDays = new ThreeDayInterval(259200000L, (Message) StringResources.everyThreeDays.getValue());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDayInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1971860967;
    }

    @Override
    public final String toString() {
        return "Every3Days";
    }

    public ThreeDayInterval(long j, Message message) {
        super(j, message);
    }
}
