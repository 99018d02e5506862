package unnamed;

// Stand-in for Compose: material3's lightColorScheme(...) as R8 calls it: the colors (packed Color
// longs, material3's order) then Kotlin's two default masks; a set bit takes the baseline color.
public final class SchemeFactory {
    private SchemeFactory() {
    }

    public static ColorScheme create(long... args) {
        int count = args.length - 2;
        long[] baseline = ColorScheme.LIGHT.colors;
        long[] colors = new long[Math.max(count, baseline.length)];
        for (int i = 0; i < colors.length; i++) {
            boolean byDefault = i >= count || (args[count + i / 32] >>> (i % 32) & 1) != 0;
            colors[i] = byDefault ? (i < baseline.length ? baseline[i] : ColorValue.DEFAULT) : args[i];
        }
        return new ColorScheme(colors);
    }
}
