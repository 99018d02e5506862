package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a layout node's measure-pass delegate: its place among its siblings this pass and
 * the last, how its parent used it, its measure flags, where and how it is placed; and, as a
 * wrap-content owner, the alignment that places content inside it.
 */
public final class LayoutOwner {
    public final LayoutState layoutState;
    public PendingContentItemType pending = PendingContentItemType.MeasureAndLayout;
    public int previousIndex = Integer.MAX_VALUE;
    public int currentIndex = Integer.MAX_VALUE;
    public boolean measuredThisPass;
    public LayoutStage stage = LayoutStage.NotUsed;
    public final MeasureState measureState = new MeasureState();
    public Function1 layerBlock;
    public GraphicsLayer layer;
    public long position;
    public float alpha = 1f;
    public int width;
    public int height;
    public BinaryFunction alignment;
    private final NodeBase root = new NodeBase();

    public LayoutOwner(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    /** The modifier root of the node, whose measure is prepared before the children are re-indexed. */
    public NodeBase getRoot() {
        return root;
    }

    /** Forgets the node's place: it is used by nothing until the next pass places it. */
    public void reset() {
        previousIndex = Integer.MAX_VALUE;
        currentIndex = Integer.MAX_VALUE;
        stage = LayoutStage.NotUsed;
        measuredThisPass = false;
    }
}
