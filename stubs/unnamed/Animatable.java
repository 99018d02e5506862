package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Animatable: a value (readable as state) that animateTo moves to a
 * target. Animations take no time in this stand-in, so the value reaches the target at once;
 * the block hears that single frame.
 */
public final class Animatable {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final MutableState valueState;
    public Object targetValue;
    public boolean isRunning;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with Kotlin's default mask. */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.valueState = new MutableState(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object animateTo(Object target, Object animationSpec, Object initialVelocity, Object block, Object continuation) {
        targetValue = target;
        isRunning = true;
        valueState.setValue(target);
        if (block instanceof Function1) ((Function1) block).invoke(this);
        isRunning = false;
        // Returns Unit, where Compose's animateTo returns an AnimationResult with the end reason
        // and end state.
        return Unit.INSTANCE;
    }

    public Object snapTo(Object target, Object continuation) {
        targetValue = target;
        valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
