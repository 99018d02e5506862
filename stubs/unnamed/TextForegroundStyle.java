package unnamed;

/** Stand-in for Compose's TextForegroundStyle: its alpha, color and brush (null for a color). */
public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
