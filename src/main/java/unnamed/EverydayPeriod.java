/*
 * Represents a one-day period with its label as a single shared value, EVERYDAY.
 */
package unnamed;

public final class EverydayPeriod extends ValueHolder5 {
    // One day in milliseconds.
    public static final EverydayPeriod EVERYDAY = new EverydayPeriod(86400000L, (Message) ResourceIndex.everydayLabel.getValue());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the period and label, so any two EverydayPeriod objects match; the
        // fixed hash keeps hashCode consistent with that.
        return !(obj instanceof EverydayPeriod) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 51261849;
    }

    @Override
    public final String toString() {
        return "Everyday";
    }

    public EverydayPeriod(long periodMillis, Message message) {
        super(periodMillis, message);
    }
}
