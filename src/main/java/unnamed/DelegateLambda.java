/*
 * Composable restart lambda with two shapes chosen by the constructor: kind 0 redraws an IconImage
 * and kind 1 a text icon, both with the same target modifier and size. D ignores its second
 * argument and forwards the stored changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class DelegateLambda implements KotlinFunction2 {
    public final byte kind;
    public final Object content;
    public final ItemModifier target;
    public final float size;
    public final int changed;

    public DelegateLambda(IconImage source, ItemModifier target, float size, int changed) {
        this.kind = (byte) 0;
        this.content = source;
        this.target = target;
        this.size = size;
        this.changed = changed;
    }

    public DelegateLambda(ItemModifier target, String text, float size, int changed) {
        this.kind = (byte) 1;
        this.target = target;
        this.content = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IconImage source = (IconImage) this.content;
                // Or-ing in 1 sets the lowest bit of the stored flags before they pass through
                // updateChangedFlags.
                IconKt.Icon(source, this.target, this.size, (ComposerImpl) obj, UtilsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 is read as text, so content must then hold a String or the
            // cast throws.
            default:
                String str = (String) this.content;
                ArrangementOutlines.textIcon(this.target, str, this.size, (ComposerImpl) obj, UtilsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
