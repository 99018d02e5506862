/*
 * Float transform with two modes set by the constructor. Wrapping a DensityState, it maps the
 * value through the state's density function and records the sign of the result. Wrapping another
 * FloatMapper, it forwards the call to it.
 */
package unnamed;

public final class FloatStateSetter implements FloatMapper {
    public final byte kind;
    public final Object delegate;

    public FloatStateSetter(FloatMapper delegate, DelegateOwner owner) {
        kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final float transform (float value) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch(kind){
        case 0: {
            DensityState state = (DensityState) delegate;
            // NaN returns 0 without calling density or touching either flag; a result of 2.5 sets
            // enabled true and pressed false, and exactly 0 clears both.
            if (Float.isNaN(value)) {
                return 0.0F;
            } else {
                float result = ((Number) state.density.invoke(value)).floatValue();
                state.enabled.setValue(result > 0.0F);
                state.pressed.setValue(result < 0.0F);
                return result;
            }
        }
            default:{
                return ((FloatMapper)(delegate)).transform(value);
            }
        }

    }

    public FloatStateSetter(DensityState density) {
        kind = 0;
        delegate = density;
    }

}
