/*
 * Composable wrapper that draws the captured text at the captured size through
 * CloseUtils.drawText.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextDrawLambda implements Function2 {
    public final String $text;
    public final float $textSize;
    public final int $changed;


    public TextDrawLambda(String text, float size, int changed) {
        $text = text;
        $textSize = size;
        $changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        String text = $text;
        float size = $textSize;
        // The captured changed flags get their lowest bit set and pass through shuffleBits before
        // drawing; e.g. 0 becomes shuffleBits(1).
        int updatedChanged = UtilsKt.shuffleBits($changed | 1);
        CloseUtils.drawText(text, size, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
