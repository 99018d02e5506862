/*
 * Static helpers for Android text shaping. One shapes a single space with a Paint; the other reads
 * the font of the first shaped glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class TextShapeUtils {
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // The one-character string is its own context, shaped at origin 0,0, left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        // Glyph index 0 must exist in glyphs.
        return glyphs.getFont(0);
    }
}
