/*
 * Replays a Dispatcher.render call with the seven arguments and flags captured at construction. It
 * ignores the incoming second argument and passes the stored flags with bit 0 set, after
 * UtilsKt.shuffleBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final Modifier paramOne;
    public final Painter paramTwo;
    public final Context2 paramThree;
    public final Interpolator paramFour;
    public final Function1 paramFive;
    public final Function1 paramSix;
    public final Function2 paramSeven;
    public final int flags;

    public ForwardingComposable(Modifier paramOne, Painter paramTwo, Context2 paramThree, Interpolator paramFour,
            Function1 paramFive, Function1 paramSix, Function2 paramSeven, int flags) {
        this.paramOne = paramOne;
        this.paramTwo = paramTwo;
        this.paramThree = paramThree;
        this.paramFour = paramFour;
        this.paramFive = paramFive;
        this.paramSix = paramSix;
        this.paramSeven = paramSeven;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before shuffling; for example, flags 6 becomes 7.
        int changed = UtilsKt.shuffleBits(this.flags | 1);
        Dispatcher.render(this.paramOne, this.paramTwo, this.paramThree, this.paramFour, this.paramFive,
                this.paramSix, this.paramSeven, composer, changed);
        return Unit.INSTANCE;
    }
}
