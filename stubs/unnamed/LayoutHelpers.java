package unnamed;

// Stand-in for Compose's Modifier.padding(start, top, end, bottom) and its default-mask form.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Context2 padding(Context2 modifier, float start, float top, float end, float bottom) {
        // No check for negative values here, unlike Compose's padding, which throws for them.
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** With Kotlin's default mask: a set bit (1 start, 2 top, 4 end, 8 bottom) means 0.dp. */
    public static Context2 paddingWithDefaults(Context2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
