/*
 * Composable lambda with two shapes, chosen by the constructor. The ScopeEntry constructor sets
 * mode 0, which renders scope content through ScopeContent.render. The Listener constructor sets
 * mode 1, which draws a header bar. The changed constructor argument is not stored: invoke passes
 * fixed shuffleBits values, 1 or 385, in its place.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaBlock implements Action2 {
    public final byte mode;

    public final Object first;
    public final Context2 scope;
    /**
     * Holds the content Action1 in mode 0 or the Listener in mode 1, and invoke casts it back to
     * match.
     */
    public final CancelCallback block;
    public final byte flags;

    public LambdaBlock(Listener scopeFactory, Context2 context, Listener listener, int changed, int flags) {
        this.mode = (byte) 1;
        this.first = scopeFactory;
        this.scope = context;
        this.block = listener;
        // The byte cast keeps only the low 8 bits of flags, so values above 127 turn negative.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        CancelCallback block = this.block;
        Object first = this.first;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                x11Render(first, block, composer);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ComposeHelpersKt.drawHeaderBar((Listener) first, this.scope, (Listener) block, composer, UtilsKt.shuffleBits(385), this.flags);
                return unit;
            }
        }
    }

    private void x11Render(Object first, CancelCallback block, UiComposer composer) {
        ScopeContent.render(this.scope, (ScopeEntry) first, (Action1) block, composer, UtilsKt.shuffleBits(1), this.flags);
    }

    public LambdaBlock(Context2 context, ScopeEntry entry, Action1 content, int changed, int flags) {
        this.mode = (byte) 0;
        this.scope = context;
        this.first = entry;
        this.block = content;
        this.flags = (byte) flags;
    }
}
