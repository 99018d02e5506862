package unnamed;

/**
 * Stands in for one option of kotlin-reflect's DescriptorRendererOptions: its current value.
 */
public final class RenderOption {
    /**
     * Any write is taken here, whereas kotlin-reflect's options throw IllegalStateException when
     * set after being locked.
     */
    public Object value;

    public RenderOption(Object value) {
        this.value = value;
    }
}
