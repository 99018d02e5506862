/*
 * Composable body that emits optional leading content, the main content and optional trailing
 * content. Each is placed inside a provider of ContentLocals.contentColor whose color is picked
 * from ItemColors by the enabled flag. The main content is always emitted, and its renderer also
 * receives the leading and trailing functions. Each optional slot calls composer.a0 with its own
 * key in both the present and the absent branch, then calls q(false).
 */
package unnamed;

import kotlin.Unit;

public final class LabeledIconComposable implements KotlinFunction2 {
    public final KotlinFunction2 leading;
    public final ItemColors colors;
    public final boolean enabled;
    public final KotlinFunction2 trailing;
    public final KotlinFunction2 content;

    public LabeledIconComposable(KotlinFunction2 leading, ItemColors colors, boolean enabled, KotlinFunction2 trailing, KotlinFunction2 content) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object D(Object composerObj, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        // With flags 2, R gets 0 and false; with flags 3, it gets 1 and true. When R returns
        // false, only composer.U runs and no slot is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            ItemColors colors = this.colors;
            KotlinFunction2 leadingContent = this.leading;
            if (leadingContent != null) {
                composer.a0(-864613220);
                Converter converter = ContentLocals.contentColor;
                // When enabled, this picks leadingColor, otherwise disabledLeadingColor. The main
                // and trailing slots follow the same pattern with their own color pairs.
                long contentColorLong = enabled ? colors.leadingColor : colors.disabledLeadingColor;
                ProvidedEntry contentColorValue = StringJoiner.provides(contentColorLong, converter);
                // SlotContent wraps the leading function with mode 2 and the trailing one with
                // mode 3, while ContentRenderer2 uses mode 1.
                KotlinFunction2 leadingLambda = new SlotContent(leadingContent, /*mode=*/ (byte) 2);
                NamedValue.provide(contentColorValue, ComposeLambdas.lambda(1241781204, leadingLambda, composer), composer, 56);
                composer.q(false);
            } else {
                composer.a0(-864293207);
                composer.q(false);
            }
            Converter converter = ContentLocals.contentColor;
            ProvidedEntry contentColorValue2 = StringJoiner.provides(enabled ? colors.contentColor : colors.disabledContentColor, converter);
            KotlinFunction2 contentFn = this.content;
            KotlinFunction2 trailingFn = this.trailing;
            KotlinFunction2 innerContent = new ContentRenderer2(leadingContent, trailingFn, contentFn, /*mode=*/ (byte) 1);
            // Every provide call here passes 56 as its last argument, along with its own fixed
            // lambda key.
            NamedValue.provide(contentColorValue2, ComposeLambdas.lambda(-893579015, innerContent, composer), composer, 56);
            if (trailingFn != null) {
                composer.a0(-863394951);
                long contentColorLong = enabled ? colors.trailingColor : colors.disabledTrailingColor;
                ProvidedEntry contentColorValue = StringJoiner.provides(contentColorLong, converter);
                KotlinFunction2 trailingLambda = new SlotContent(trailingFn, /*mode=*/ (byte) 3);
                NamedValue.provide(contentColorValue, ComposeLambdas.lambda(-782441013, trailingLambda, composer), composer, 56);
                composer.q(false);
            } else {
                composer.a0(-863072055);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
