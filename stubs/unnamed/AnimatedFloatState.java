package unnamed;

/** An animated float's state: the value it shows now, observed by its readers. */
public final class AnimatedFloatState implements MutableBooleanState {
    private final MutableState current;

    public AnimatedFloatState(float initial) {
        current = new MutableState(initial);
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public void setValue(Object value) {
        current.setValue(((Number) value).floatValue());
    }

    public float getFloatValue() {
        return ((Number) current.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        current.setValue(value);
    }
}
