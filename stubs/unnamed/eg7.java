package unnamed;

/** Stand-in for Compose's TextForegroundStyle: its alpha (a), color (b) and brush (c, null for a color). */
public interface eg7 {
    float a();

    long b();

    fb0 c();
}
