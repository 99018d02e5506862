/*
 * A Function2 that re-invokes one of two composable helpers with arguments captured at
 * construction. The first constructor leads to ListComposeHelpers.drawList and the second to
 * ComposeHelpersKt.drawCard. The first invoke argument is the Composer; the second is ignored. The
 * four slots $receiver, $secondArg, $thirdArg and $fourthArg hold different types depending on
 * $id$1, and invoke casts them to match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedInvoker implements Function2 {
    public final byte $id$1;
    public final Object $receiver;
    public final Supplier $viewModel;
    public final Context2 $context;
    public final Object $secondArg;
    public final Object $thirdArg;
    public final boolean $useDarkTheme;
    public final Object $fourthArg;
    public final PaddingValues $sharePadding;
    public final int $$changed;
    public final short $$default;

    /**
     * Sets $id$1 to 0. The three Function2 values fill $receiver, $secondArg and $thirdArg, and
     * configValue fills $fourthArg. Only the low 16 bits of defaults survive the short cast.
     */
    public WrappedInvoker(Function2 function2, Supplier supplier, Context2 context2, Function2 secondFunction, Function2 thirdFunction, boolean useDarkTheme, ConfigValue configValue, PaddingValues padding, int changed, int defaults) {
        this.$id$1 = 0;
        this.$receiver = function2;
        this.$viewModel = supplier;
        this.$context = context2;
        this.$secondArg = secondFunction;
        this.$thirdArg = thirdFunction;
        this.$useDarkTheme = useDarkTheme;
        this.$fourthArg = configValue;
        this.$sharePadding = padding;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    /**
     * Sets $id$1 to 1. layoutProvider, borderSpec, shapeSpec and listener occupy $receiver,
     * $secondArg, $thirdArg and $fourthArg in that order.
     */
    public WrappedInvoker(Supplier supplier, Context2 context2, boolean useDarkTheme, LayoutProvider layoutProvider, BorderSpec borderSpec, ShapeSpec shapeSpec, PaddingValues padding, Listener listener, int changed, int defaults) {
        this.$id$1 = 1;
        this.$viewModel = supplier;
        this.$context = context2;
        this.$useDarkTheme = useDarkTheme;
        this.$receiver = layoutProvider;
        this.$secondArg = borderSpec;
        this.$thirdArg = shapeSpec;
        this.$sharePadding = padding;
        this.$fourthArg = listener;
        this.$$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        int mask = $$default;
        int changed = $$changed;
        switch ($id$1) {
            case 0:
                // changed | 1 sets the lowest bit before shuffleBits transforms it. The stored
                // mask is passed through unchanged as the final argument.
                ListComposeHelpers.drawList((Function2) $receiver, $viewModel, $context, (Function2) $secondArg, (Function2) $thirdArg, $useDarkTheme, (ConfigValue) $fourthArg, $sharePadding, composer, UtilsKt.shuffleBits(changed | 1), mask);
                return unit;
            // Any $id$1 other than 0 reaches drawCard; the constructors set only 0 or 1.
            default:
                ComposeHelpersKt.drawCard($viewModel, $context, $useDarkTheme, (LayoutProvider) $receiver, (BorderSpec) $secondArg, (ShapeSpec) $thirdArg, $sharePadding, (Listener) $fourthArg, composer, UtilsKt.shuffleBits(changed | 1), mask);
                return unit;
        }
    }
}
