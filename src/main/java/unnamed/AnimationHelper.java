/*
 * Builds two kinds of one-argument callbacks that share six fields, with the kind fixed by
 * whichever constructor ran. Kind 0 receives a LayerTransform and sets its scale, alpha and
 * transform origin. Those values come either from fixed targets picked by an enabled toggle or
 * from two animated float states. Kind 1 ignores its argument and starts a drag on a
 * SelectionManager, recording the start offset and clearing the drag offset and active index.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnimationHelper implements Function1
{
    /**
     * Only the constructors set this, to 0 or 1. Each Object field holds a different type for each
     * kind, so casts in invoke must match the kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0 it chooses the fixed targets over the animated states; for kind 1 it is passed to
     * handleOffset.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    
    public AnimationHelper(final boolean flag, final ToggleState first, final MutableBooleanState second, final AnimatedFloatState third, final AnimatedFloatState fourth) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    public AnimationHelper(final SelectionHandle third, final LongHolder first, final LongHolder fourth, final SelectionManager second, final boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final boolean flag = this.flag;
        final Object second = this.second;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object first = this.first;
        // Every instance has kind 0 or 1, so the default branch is the kind 1 path.
        switch (this.kind) {
            default: {
                final LongHolder startOffset = (LongHolder)first;
                final SelectionManager manager = (SelectionManager)second;
                final SelectionHandle handle = (SelectionHandle)third;
                final LongHolder dragOffset = (LongHolder)fourth;
                // The start offset is stored in its holder before beginDrag receives it, so the
                // holder and the manager see the same value.
                manager.beginDrag(handle, startOffset.value = SelectionHandles.decrementLowFloat(manager.handleOffset(flag)));
                dragOffset.value = 0L;
                manager.activeIndex = -1;
                return Unit.INSTANCE;
            }
            case 0: {
                final LayerTransform layer = (LayerTransform)o;
                final MutableState enabledState = ((ToggleState)first).enabled;
                final MutableStateValue originState = (MutableBooleanState)second;
                final MutableStateValue scaleState = (MutableStateValue)third;
                final MutableStateValue alphaState = (MutableStateValue)fourth;
                // With flag set, scale is 1.0 when enabled and 0.8 otherwise; without it, the one
                // animated scale value drives both axes.
                layer.setScaleX(flag ? (((Boolean)enabledState.getValue()) ? 1.0f : 0.8f) : ((Number)scaleState.getValue()).floatValue());
                Number scaleYValue;
                if (flag) {
                    scaleYValue = (((Boolean)enabledState.getValue()) ? 1.0f : 0.8f);
                }
                else {
                    scaleYValue = (Number)scaleState.getValue();
                }
                layer.setScaleY(scaleYValue.floatValue());
                Number alphaValue;
                if (flag) {
                    // With flag set, alpha snaps to 1.0 or 0.0, so a disabled toggle hides the
                    // layer completely.
                    alphaValue = (((Boolean)enabledState.getValue()) ? 1.0f : 0.0f);
                }
                else {
                    alphaValue = (Number)alphaState.getValue();
                }
                layer.setAlpha(alphaValue.floatValue());
                layer.setTransformOrigin(((TransformOriginValue)originState.getValue()).packedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
