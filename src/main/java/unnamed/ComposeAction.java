/*
 * Replays a call to one of two composable functions with arguments captured at construction. Kind
 * 0 calls ColorStubs.g and any other kind calls SurfaceKt2.j, both with the composer given as D's
 * first argument. The second argument of D is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements KotlinFunction2 {
    public final byte kind;
    public final FieldAnnotatedString content;
    public final Context2 context;
    public final String label;
    public final PaddingValuesImpl padding;
    public final SizeHolder size;
    public final long packedValue;
    public final String secondaryLabel;
    public final KotlinFunction1 onAction;
    public final int changed;
    public final byte defaults;

    public ComposeAction(FieldAnnotatedString content, Context2 context2, String str, PaddingValuesImpl padding, SizeHolder sizeHolder, long j, String str2, KotlinFunction1 callback, int i, int i2, byte b) {
        this.kind = b;
        this.content = content;
        this.context = context2;
        this.label = str;
        this.padding = padding;
        this.size = sizeHolder;
        this.packedValue = j;
        this.secondaryLabel = str2;
        this.onAction = callback;
        this.changed = i;
        // The int defaults is narrowed to a byte, so only its low eight bits are kept.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (b) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // changed | 1 sets the lowest bit before UtilsKt.shuffleBits turns it into the
                // flags passed on. For example, changed 6 becomes 7 first.
                int flags = UtilsKt.shuffleBits(changed | 1);
                ColorStubs.g(content, context, label, padding, size, packedValue, secondaryLabel, onAction, composer, flags, this.defaults);
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = UtilsKt.shuffleBits(changed | 1);
                SurfaceKt2.j(content, context, label, padding, size, packedValue, secondaryLabel, onAction, composer2, flags2, this.defaults);
                return unit;
        }
    }
}
