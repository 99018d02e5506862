/*
 * Provides four composable text bodies selected by the kind byte, each running only when the
 * composer allows and otherwise skipping to the group end: plain text, an icon drawn with the
 * text, text drawn through TextFieldFactory, and a title with 32 units of padding. The text is
 * fixed at construction and shared by every kind.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda2 implements Callback2 {

    public final byte kind;
    public final String text;

    public TextLambda2(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object argument) {
        byte action = this.kind;

        Unit result = UnitValue.INSTANCE;
        boolean value;
        UiComposer composer;
        int bitSet;
        String text;

        switch (action) {
            case 0:
                composer = (UiComposer) obj;
                bitSet = ((Number) argument).intValue();

                // False only when the low two bits are exactly 2; for example flags 2 give false
                // while 0 or 3 give true, and the result goes to shouldExecute together with bit
                // 1.
                value = (bitSet & 3) != 2;

                if (composer.shouldExecute(bitSet & 1, value)) {
                    text = this.text;
                    RefreshResults.showText(text, null, null, null, 0L, null, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            case 1:
                composer = (UiComposer) obj;
                bitSet = ((Number) argument).intValue();

                value = (bitSet & 3) != 2;

                if (composer.shouldExecute(bitSet & 1, value)) {
                    ColorToken colorToken = NamedValue.icon();
                    Modifier3 modifier = Icons2.sizeModifier;
                    NoOpModifier modifierBase = NoOpModifier.INSTANCE;

                    // Starts from the no-op modifier and chains the icon size modifier onto it.
                    Modifier3 fillModifier = ModifierFactory.then(modifierBase, modifier);
                    long color = 0L;

                    text = this.text;
                    DatabaseAdapter.drawIcon(colorToken, fillModifier, color, text, false, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            case 2:
                composer = (UiComposer) obj;
                bitSet = ((Number) argument).intValue();

                value = (bitSet & 3) != 2;

                if (composer.shouldExecute(bitSet & 1, value)) {
                    long boxSize = 0L;
                    text = this.text;

                    // Every argument except the text and composer is a default, with 262142 as the
                    // trailing integer.
                    TextFieldFactory.drawText(text, null, boxSize, null,
                            0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            default:
                composer = (UiComposer) obj;
                bitSet = ((Number) argument).intValue();

                value = (bitSet & 3) != 2;

                float padding;

                if (composer.shouldExecute(bitSet & 1, value)) {
                    padding = 32.0F;
                    text = this.text;

                    CloseUtils.drawTitle(text, padding, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
        }
    }
}
