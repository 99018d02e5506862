/*
 * Turns a line count into height constraints by measuring sample text once with the resolved style
 * and then scaling. The first call to computeConstraints lays out a one-line and a two-line sample
 * and caches the one-line height and the height each extra line adds. Later calls reuse those two
 * numbers until either is NaN again. The result keeps the incoming width bounds and maximum height
 * and replaces only the minimum height.
 */
package unnamed;

public final class TextLayoutHelper {

    public static TextLayoutHelper instance;
    public final Directionality textHolder;
    public final SizeHolder styleSource;
    public final FrameClock densityHolder;
    public final FontSource fontHolder;
    public final SizeHolder measuredStyle;
    /**
     * cachedMaxWidth holds the one-line sample height and cachedMinWidth the height the second
     * line adds; NaN in either means not yet measured.
     */
    public float cachedMinWidth;
    public float cachedMaxWidth;

    public TextLayoutHelper(Directionality textHolder, SizeHolder styleSource, FrameClock densityHolder, FontSource fontHolder) {
        super();
        this.textHolder = textHolder;
        this.styleSource = styleSource;
        this.densityHolder = densityHolder;
        this.fontHolder = fontHolder;
        // measuredStyle is resolved once from styleSource and textHolder, and both samples are
        // laid out with it.
        this.measuredStyle = SizeHolder.resolve(styleSource, textHolder);
        this.cachedMinWidth = Float.NaN;
        this.cachedMaxWidth = Float.NaN;
    }

    public final long computeConstraints(int widthPx, long constraints) {
        float maxW;
        int parentWidth;
        // Measure one and two line samples once and cache the first height and the per-line step.
        if (Float.isNaN(this.cachedMaxWidth) || Float.isNaN(this.cachedMinWidth)) {
            ParagraphInput paragraph = new ParagraphInput(
                    LineSamples.FIRST_SAMPLE,
                    this.measuredStyle,
                    EmptyList2.INSTANCE,
                    EmptyList2.INSTANCE,
                    this.fontHolder,
                    this.densityHolder,
                    false);
            AnnotatedText paragraph2 = new AnnotatedText(paragraph, 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));

            ParagraphInput paragraph3 = new ParagraphInput(
                    LineSamples.SECOND_SAMPLE,
                    this.measuredStyle,
                    EmptyList2.INSTANCE,
                    EmptyList2.INSTANCE,
                    this.fontHolder,
                    this.densityHolder,
                    true);
            AnnotatedText paragraph4 = new AnnotatedText(paragraph3, 2, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));

            this.cachedMaxWidth = paragraph2.height;
            this.cachedMinWidth = paragraph4.height - paragraph2.height;
        }

        // For any widthPx other than 1, the height is first + step * (widthPx - 1), rounded,
        // raised to 0 and capped at the incoming max height. With first 20.0 and step 18.5,
        // widthPx 3 gives 57, while widthPx -2 gives -35.5, which rounds to -35 and is raised to
        // 0.
        if (widthPx != 1) {
            maxW = this.cachedMaxWidth;
            maxW = maxW + this.cachedMinWidth * (float) (widthPx - 1);
            int rounded = Math.round(maxW);
            parentWidth = rounded < 0 ? 0 : rounded;
            if (parentWidth > PackedConstraints.maxHeight(constraints)) {
                parentWidth = PackedConstraints.maxHeight(constraints);
            }
        } else {
            // A count of exactly 1 takes the incoming minimum height unchanged and ignores the
            // sample heights, though they are still measured first if not cached.
            parentWidth = PackedConstraints.minHeight(constraints);
        }

        return ConstraintsFactory.create(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), parentWidth, PackedConstraints.maxHeight(constraints));
    }
}
