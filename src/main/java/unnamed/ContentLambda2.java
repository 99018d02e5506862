/*
 * A composable callback that, depending on a stored byte, draws button content or a Text built
 * from one or more remembered resource strings with the captured Context2.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final byte arity;
    public final Context2 content;

    /**
     * The int argument is ignored. This constructor always selects branch 0.
     */
    public ContentLambda2(Context2 context2, int i) {
        this.arity = 0;
        this.content = context2;
    }

    public ContentLambda2(Context2 context2, byte b) {
        this.arity = b;
        this.content = context2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 ignores the second argument. The other two read it as change flags.
        byte c = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (c) {
            case 0:
                Composer composer = (Composer) obj;
                Context2 context2 = this.content;
                int updateChangedFlags = UtilsKt.updateChangedFlags(1);
                CompositionHelpers.ButtonContent(context2, composer, updateChangedFlags);
                return unit;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Rendering is skipped when the composer declines the call. For example, flags of
                // 2 make the second argument false, and the group is skipped when the composer
                // allows it.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Context2 context22 = this.content;
                    // The text is five resource strings joined in a fixed order with no
                    // separators.
                    TextKt.Text(MiscUtils.rememberResourceString((Message) ResourceIndex.resourceSt21.getValue(), composer2) + MiscUtils.rememberResourceString((Message) resourceTitle.title.getValue(), composer2) + MiscUtils.rememberResourceString((Message) ResourceIndex.resourceSt20.getValue(), composer2) + MiscUtils.rememberResourceString((Message) ConfigHolder.configTitle.getValue(), composer2) + MiscUtils.rememberResourceString((Message) ResourceIndex.resourceSt23.getValue(), composer2), context22, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The default branch covers every byte except 0 and 1 and shows only the tab
                    // title string.
                    TextKt.Text(MiscUtils.rememberResourceString((Message) StringKeys.tabTitle.getValue(), composer3), this.content, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 262140);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
