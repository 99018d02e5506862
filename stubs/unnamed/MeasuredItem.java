package unnamed;

/**
 * A measured child (a Placeable with its size) that also carries the animated values it was
 * measured with: state.value() and state.secondary.value().
 */
public final class MeasuredItem extends Placeable {
    /** An animated float read as value(); secondary is the second value animated with it. */
    public static final class Values {
        public final Values secondary;
        private final MutableState current;

        public Values(float value, Values secondary) {
            this.current = new MutableState(value);
            this.secondary = secondary;
        }

        public float value() {
            return (Float) current.getValue();
        }

        public void set(float value) {
            current.setValue(value);
        }
    }

    public final Values state;

    public MeasuredItem(int width, int height, Values state) {
        super(width, height);
        this.state = state;
    }
}
