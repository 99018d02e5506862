// Stands in for the Toaster library's BaseToastStyle (R8 gave it this name; kind tells merged
// subclasses apart): builds the toast's text view from the style's parts.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A toast style; subclasses override its parts. */
public class ComposerMarker {
    public final byte kind;

    public ComposerMarker(byte kind) {
        this.kind = kind;
    }

    public TextView createTextView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xeeffffff);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
        view.setPaddingRelative(Math.max(padding, getPaddingStart()), padding / 2, padding, padding / 2);
        view.setMinWidth(getMinWidth());
        view.setBackground(createBackground(context));
        view.setElevation(getElevation(context));
        return view;
    }

    public GradientDrawable createBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(getBackgroundColor());
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()));
        return background;
    }

    public int getMinWidth() {
        return 0;
    }

    public int getBackgroundColor() {
        return 0xb3000000;
    }

    public float getElevation(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics());
    }

    public int getPaddingStart() {
        return 0;
    }
}
