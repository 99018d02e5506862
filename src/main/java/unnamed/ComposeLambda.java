/*
 * Puts three different composable bodies behind one two-argument function, chosen by lambdaId,
 * which each constructor fixes to 0, 1 or 2. Each constructor packs its arguments into the same
 * eight Object slots, two booleans and a title, in its own order, and invoke casts the slots back
 * to the types that constructor stored. Every branch takes the Composer as its first argument and
 * an Integer as its second, and returns Unit. Bodies 0 and 2 gate their work on the change flags
 * and skip the group otherwise, while body 1 always delegates to ChoiceList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import li.gkd.app.MainActivity;

public final class ComposeLambda implements Function2 {
    // Selects which of the three composable bodies invoke() renders.
    public final byte lambdaId;
    /**
     * What each slot holds depends on lambdaId: first is the view model for id 0, a
     * SelectionOptions for id 1 and a Supplier for id 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Taken from the third argument for id 0, the first for id 1 and the second for id 2.
     */
    public final boolean enabled;
    public final Object third;
    public final String title;
    public final Object fourth;
    /**
     * Taken from the seventh argument for ids 0 and 2 and from the fourth for id 1.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Id 2: the parameter names do not follow the slots. The String named fourth lands in second,
     * the SnackbarState named eighth in fourth, the ItemMeta named seventh in fifth and the
     * DrawerState in eighth, which matches the casts in invoke's default branch.
     */
    public ComposeLambda(Supplier first, boolean flag, String title, String fourth, PluginEnvironment third, SnackbarState eighth, boolean fifth, ItemMeta seventh, String sixth, ControlSpec fourth2, DrawerState eighth2) {
        lambdaId = 2;
        this.first = first;
        this.enabled = flag;
        this.title = title;
        this.second = fourth;
        this.third = third;
        this.fourth = eighth;
        this.flag = fifth;
        this.fifth = seventh;
        this.sixth = sixth;
        this.seventh = fourth2;
        this.eighth = eighth2;
    }

    /**
     * Id 0: the objects fill the slots in order, while the two booleans and the String go to
     * enabled, flag and title, so the MainActivity sits in third.
     */
    public ComposeLambda(ActionLogViewModel first, ScrollSpec second, boolean third, MainActivity fourth, String fifth, ScrollStateHolder sixth, boolean seventh, ActionHandler eighth, MutableBooleanState ninth, ItemSource tenth, AppHolder eleventh) {
        lambdaId = 0;
        this.first = first;
        this.second = second;
        this.enabled = third;
        this.third = fourth;
        this.title = fifth;
        this.fourth = sixth;
        this.flag = seventh;
        this.fifth = eighth;
        this.sixth = ninth;
        this.seventh = tenth;
        this.eighth = eleventh;
    }

    /**
     * Id 1: enabled, title and flag take the first, second and fourth arguments, the other eight
     * objects fill first through eighth in order, and the int twelfth is not kept.
     */
    public ComposeLambda(boolean first, String second, SelectionOptions third, boolean fourth, Supplier fifth, Function1 sixth, Supplier seventh, Supplier eighth, Supplier ninth, Supplier tenth, Function1 eleventh, int twelfth) {
        lambdaId = 1;
        this.enabled = first;
        this.title = second;
        this.first = third;
        this.flag = fourth;
        this.second = fifth;
        this.third = sixth;
        this.fourth = seventh;
        this.fifth = eighth;
        this.sixth = ninth;
        this.seventh = tenth;
        this.eighth = eleventh;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second2 = this.second;
        Object first2 = this.first;
        // Only id 2 leads to the default branch, and any id other than 0 or 1 would be read with
        // its casts.
        switch (id) {
            case 0:
                ActionLogViewModel viewModel = (ActionLogViewModel) first2;
                ScrollSpec item = (ScrollSpec) second2;
                MainActivity activity = (MainActivity) third;
                ScrollStateHolder scrollState = (ScrollStateHolder) fourth;
                ActionHandler override = (ActionHandler) fifth;
                MutableBooleanState display = (MutableBooleanState) sixth;
                ItemSource source = (ItemSource) seventh;
                AppHolder app = (AppHolder) eighth;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // The expression is false only when the low two bits are exactly binary 10. For
                // example, flags 2 gives shouldExecute(0, false), flags 3 gives (1, true) and
                // flags 0 gives (0, true).
                boolean hasBoth = (flags & 3) != 2;
                if (!composer.shouldExecute(flags & 1, hasBoth)) {
                    // When the composer declines, skipping to the group end keeps its slot table
                    // in step without running the body.
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(viewModel);
                Object nextSlot = composer.rememberedValue();
                // A new EffectBlock is built only when viewModel changed or the slot equals
                // SharedConstants.defaultValue. Otherwise the remembered block is reused, so the
                // effect gets the same instance across recompositions.
                if (!changed && nextSlot != SharedConstants.defaultValue) {
                } else {
                    nextSlot = new EffectBlock(viewModel, (byte) 0);
                    composer.updateRememberedValue(nextSlot);
                }
                EffectKt.effect(null, (Function1) nextSlot, composer);
                boolean flag = this.enabled;
                // Both content lambdas get fixed keys, which must stay the same between
                // compositions for the composer to match their groups. The ScrollSpec goes in as
                // the seventh argument, and the activity, title and scroll state reach only the
                // first lambda.
                ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1855396172, new ActionLambda(flag, activity, viewModel, this.title, scrollState, this.flag), composer), null, null, ComposableLambdaKt.composableLambda(1372547113, new DetailLambda(override, viewModel, flag, this.flag, display, source, app), composer), 0.0f, null, item, false, composer, 3078, 182);
                return unit;
            case 1:
                SelectionOptions state = (SelectionOptions) first2;
                Supplier item2 = (Supplier) second2;
                Function1 action = (Function1) third;
                Supplier statusIcon = (Supplier) fourth;
                Supplier supportingText = (Supplier) fifth;
                Supplier trailingText = (Supplier) sixth;
                Supplier leadingIcon = (Supplier) seventh;
                Function1 onDismiss = (Function1) eighth;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                // The stored arguments are passed straight through, and the last argument comes
                // from shuffleBits(1) rather than from the incoming flags.
                ChoiceListKt.ChoiceList(this.enabled, this.title, state, this.flag, item2, action, statusIcon, supportingText, trailingText, leadingIcon, onDismiss, composer2, UtilsKt.shuffleBits(1));
                return unit;
            default:
                Supplier state2 = (Supplier) first2;
                String groupId = (String) second2;
                PluginEnvironment groupState = (PluginEnvironment) third;
                SnackbarState cardContent = (SnackbarState) fourth;
                ItemMeta expandedItem = (ItemMeta) fifth;
                String action2 = (String) sixth;
                ControlSpec trailingItems = (ControlSpec) seventh;
                DrawerState onDismiss2 = (DrawerState) eighth;
                Composer composer3 = (Composer) first;
                int flags3 = ((Integer) second).intValue();
                // Same gate as id 0: the body runs only when shouldExecute agrees.
                boolean hasBoth3 = (flags3 & 3) != 2;
                if (composer3.shouldExecute(flags3 & 1, hasBoth3)) {
                    // Both lambdas share expandedItem, flag, enabled, title and groupId. The
                    // SnackbarState, group state and action string reach only the first lambda,
                    // and the ControlSpec and DrawerState reach only the second.
                    SurfaceKt2.surface(null, ComposableLambdaKt.composableLambda(376298613, new ComposableContentBlock(state2, this.enabled, this.title, groupId, groupState, cardContent, this.flag, expandedItem, action2), composer3), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(-1408054838, new DetailLambda(expandedItem, this.flag, this.enabled, trailingItems, onDismiss2, this.title, groupId), composer3), composer3, 805306416, 509);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
