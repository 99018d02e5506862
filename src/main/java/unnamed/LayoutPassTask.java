/*
 * Runs one of three layout steps for a LayoutOwner, chosen by id. Id 0 schedules the owner's
 * pending item on its node. Id 1 makes a pass over the child nodes that resets their per-pass
 * state and finds index changes. Any other id places the node through a placement scope. The child
 * pass depends on order: indexes are saved before the root's prepareMeasure runs so changes show
 * up afterwards, and dirty flags are swapped for the root's value around that call and then
 * restored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements Function0 {
    public final byte id;
    public final LayoutOwner owner;

    public LayoutPassTask(LayoutOwner layoutOwner, byte b) {
        this.id = b;
        this.owner = layoutOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        LayoutOwner layoutOwner = this.owner;
        switch (b) {
            case 0:
                LayoutState layoutState = layoutOwner.layoutState;
                NodeCoordinator node = layoutState.getNode();
                PendingContentItemType pendingContentItemType = layoutOwner.pending;
                node.schedule(pendingContentItemType);
                return unit;
            case 1:
                LayoutState layoutState2 = layoutOwner.layoutState;
                // Each child starts the pass with no position. Its old index moves to
                // previousIndex for the later comparison, currentIndex becomes Integer.MAX_VALUE,
                // and an InLayoutBlock stage drops to NotUsed.
                layoutState2.passIndex = 0;
                LayoutNodeBase layoutNode = layoutState2.node;
                MutableVector children = layoutNode.getChildren();
                Object[] objArr = children.elements;
                int i = children.size;
                int i2 = 0;
                while (i2 < i) {
                    LayoutOwner layoutOwner2 = ((LayoutNodeBase) objArr[i2]).state.owner;
                    layoutOwner2.previousIndex = layoutOwner2.currentIndex;
                    layoutOwner2.currentIndex = Integer.MAX_VALUE;
                    layoutOwner2.measuredThisPass = false;
                    if (layoutOwner2.stage == LayoutStage.InLayoutBlock) {
                        layoutOwner2.stage = LayoutStage.NotUsed;
                    }
                    i2++;
                }
                MutableVector children2 = layoutNode.getChildren();
                Object[] objArr2 = children2.elements;
                int i3 = children2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNodeBase) objArr2[i4]).state.owner.measureState.dirty = false;
                }
                NodeIndexList nodeIndexList = (NodeIndexList) layoutNode.getChildrenView();
                // Created only when some child is dirty, so a pass with no dirty child allocates
                // nothing.
                ChangedSet changedSet = null;
                int i5 = ((MutableVector) nodeIndexList.list).size;
                // Records which children were dirty, then gives every child the root's dirty value
                // for the length of prepareMeasure.
                for (int i6 = 0; i6 < i5; i6++) {
                    LayoutNodeBase layoutNode2 = (LayoutNodeBase) nodeIndexList.get(i6);
                    if (((NodeCoordinator) layoutNode2.wrapper.node).dirty) {
                        if (changedSet == null) {
                            changedSet = new ChangedSet();
                        }
                        changedSet.add(layoutNode2);
                    }
                    NodeBase root = layoutOwner.getRoot();
                    ((NodeCoordinator) layoutNode2.wrapper.node).dirty = root.dirty;
                }
                layoutOwner.getRoot().prepareMeasure().run();
                NodeIndexList nodeIndexList2 = (NodeIndexList) layoutNode.getChildrenView();
                int i7 = ((MutableVector) nodeIndexList2.list).size;
                // Sets each child's flag back to true only when it is in changedSet, which returns
                // every child to the value it had before the loop above.
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutNodeBase layoutNode3 = (LayoutNodeBase) nodeIndexList2.get(i8);
                    TreeNodeWrapper treeNodeWrapper = layoutNode3.wrapper;
                    boolean z;
                    if (changedSet != null && changedSet.contains(layoutNode3)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    ((NodeCoordinator) treeNodeWrapper.node).dirty = z;
                }
                MutableVector children3 = layoutNode.getChildren();
                Object[] objArr3 = children3.elements;
                int i9 = children3.size;
                // A child whose layout index differs from its saved previousIndex makes the parent
                // update and mark itself dirty. Example: previousIndex 3 against a layout index of
                // Integer.MAX_VALUE, the value set at the start of the pass. That child also has
                // its queue detached if it is forced or under a measured parent, and its owner
                // reset.
                for (int i10 = 0; i10 < i9; i10++) {
                    LayoutNodeBase layoutNode4 = (LayoutNodeBase) objArr3[i10];
                    LayoutState layoutState3 = layoutNode4.state;
                    LayoutOwner layoutOwner3 = layoutState3.owner;
                    if (layoutOwner3.previousIndex != layoutNode4.getLayoutIndex()) {
                        layoutNode.updateLayout();
                        layoutNode.markDirty();
                        if (layoutNode4.getLayoutIndex() == Integer.MAX_VALUE) {
                            if (layoutState3.forced || InternalUtils.hasMeasuredParent(layoutNode4)) {
                                LayoutQueue layoutQueue = layoutState3.queue;
                                layoutQueue.setAttached(false);
                            }
                            layoutState3.owner.reset();
                        }
                    }
                }
                MutableVector children4 = layoutNode.getChildren();
                Object[] objArr4 = children4.elements;
                int i11 = children4.size;
                // Runs last so that previousDirty stores each child's dirty value as this pass
                // leaves it.
                for (int i12 = 0; i12 < i11; i12++) {
                    MeasureState measureState = ((LayoutNodeBase) objArr4[i12]).state.owner.measureState;
                    measureState.previousDirty = measureState.dirty;
                }
                return unit;
            default:
                PlacementScope placementScope;
                LayoutState layoutState4 = layoutOwner.layoutState;
                NodeCoordinator node2 = layoutState4.getNode();
                Session session = node2.session;
                // Uses the session's placement scope when the node has a session, and otherwise
                // the owning view's.
                if (session != null) {
                    placementScope = session.placementScope;
                } else {
                    placementScope = ((OwnerView) OwnerUtils.getOwner(layoutState4.node)).getPlacementScope();
                }
                Function1 layerBlock = layoutOwner.layerBlock;
                GraphicsLayer graphicsLayer = layoutOwner.layer;
                // A graphics layer takes priority over a layer block. With neither, placeAt gets
                // null. Every branch adds the node's own offset to the stored position before
                // placing it.
                if (graphicsLayer != null) {
                    NodeCoordinator node3 = layoutState4.getNode();
                    long j = layoutOwner.position;
                    float f = layoutOwner.alpha;
                    placementScope.e(node3);
                    node3.placeWithLayer(PackedIntPair.add(j, node3.offset), f, graphicsLayer);
                } else if (layerBlock == null) {
                    PlacedElement node4 = layoutState4.getNode();
                    long j2 = layoutOwner.position;
                    float f2 = layoutOwner.alpha;
                    placementScope.e(node4);
                    node4.placeAt(PackedIntPair.add(j2, node4.offset), f2, null);
                } else {
                    PlacedElement node5 = layoutState4.getNode();
                    long j3 = layoutOwner.position;
                    float f3 = layoutOwner.alpha;
                    placementScope.e(node5);
                    node5.placeAt(PackedIntPair.add(j3, node5.offset), f3, layerBlock);
                }
                return unit;
        }
    }
}
