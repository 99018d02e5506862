/*
 * Styles a toast-like chip. Text views from the superclass get Toaster's toast styling, and the
 * background is a solid color with corners rounded to 10 dp. Fixed values give the minimum width,
 * background color and zero elevation, and the start padding follows screen height.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextChipStyle extends ComposerMarker {

    @Override
    public final TextView createTextView(Context context) {
        context.getClass();
        TextView v = super.createTextView(context);
        Toaster.styleToastView(v);
        return v;
    }

    @Override
    public final GradientDrawable createBackground(Context context) {
        int color = 0xffeaeaea;
        int radius = 10; // dp

        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The 10 dp radius becomes pixels through the display density; at density 2.5 that is 25
        // px.
        float pixelRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                radius,
                context.getResources().getDisplayMetrics()
        );
        background.setCornerRadius(pixelRadius);
        return background;
    }

    @Override
    public final int getMinWidth() {
        return 80;
    }

    @Override
    public final int getBackgroundColor() {
        return 0xbb000000;
    }

    @Override
    public final float getElevation(Context context) {
        // getClass rejects a null context with NullPointerException, though the result does not
        // depend on it.
        context.getClass();
        return 0f;
    }

    @Override
    public final int getPaddingStart() {
        SynchronizedLazy lazy = Toaster.outlineProvider;
        // Padding is 12 percent of screen height truncated to an int, so a 2000 px screen gives
        // 240.
        return (int) (DisplayUtils.getScreenHeight() * 0.12f);
    }

    public TextChipStyle(byte kind) {
        super(kind);
    }
}
