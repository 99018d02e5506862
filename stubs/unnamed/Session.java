package unnamed;

/**
 * Stand-in for Compose's lookahead delegate as an intrinsic measure scope ("session"): density
 * ("speed"), font scale ("volume"), layout direction, width and coordinates of a node, its
 * placement scope, its parent, and the style values set on it (localValues, or computed by
 * localComputation when localCondition accepts the key) that LazyMeasureWrapper looks up.
 */
public class Session {
    /** The scope under which reads of a computed style value are observed. */
    public static final Object OBSERVER_KEY = new Object();

    /** Told of every frame a session's animation source takes. */
    public interface FrameListener {
        void onFrame();
    }

    public final Session parent;
    public final UiNode rootNode;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public int width;
    public long offset;
    public FrameSample frameSample = new FrameSample(0L, 0L);
    public PlacementScope placementScope;
    public boolean isDetached;
    public SortedWeightedList weightedList;
    public SortedWeightedList localValues;
    public BinaryFunction localComputation;
    public UnaryFunction localCondition;
    /** The predicates that observe a computed value's reads, one per key, made on first use. */
    public SharedCache observerCache;
    public MeasureResult snapshotScope;
    public int frames;
    public FrameListener frameListener = () -> frames++;
    /** The keys read through this session, with the root node each was read for. */
    public final java.util.HashMap<Context3, UiNode> reads = new java.util.HashMap<>();

    public Session(Session parent, UiNode rootNode) {
        this.parent = parent;
        this.rootNode = rootNode;
    }

    public float getSpeed() {
        return density;
    }

    public float getVolume() {
        return fontScale;
    }

    public float getDensityScale() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    public int getWidth() {
        return width;
    }

    public long getOffset() {
        return offset;
    }

    public FrameSample getFrameSample() {
        return frameSample;
    }

    public Session getParentSession() {
        return parent;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    public MeasureResult getSnapshotScope() {
        return snapshotScope;
    }

    /** The session whose listener hears of frames: the root of the tree. */
    public Session getRenderer() {
        return parent == null ? this : parent.getRenderer();
    }

    public Session getState() {
        return this;
    }

    public boolean isValid() {
        return !isDetached;
    }

    /** Notes that root read key here, so a change of the value can invalidate it. */
    public void recordRead(UiNode root, Context3 key) {
        reads.put(key, root);
    }
}
