package unnamed;

// Stand-in for Compose's Placeable as Measurable.measure returns it; ref is what it stands for.
public class ReferenceHolder extends Placeable {
    public Object ref;

    public ReferenceHolder(int width, int height) {
        super(width, height);
    }

    public ReferenceHolder(int width, int height, Object ref) {
        super(width, height);
        this.ref = ref;
    }
}
