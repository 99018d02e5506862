package unnamed;

/** Stand-in for a shadow's look: the shape it follows, whether it clips, and its two colors. */
public final class GaugeConfig {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public GaugeConfig(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
