/*
 * Builds a layout node with a session and a placement scope, sets the node's offset and the
 * owner's position, and runs the placement task. The placed position must be the sum (10,20) +
 * (3,4) = (13,24). The motion-frame mark must follow the scope's flag each time placement runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** LayoutPassTask's placement step places a node at its owner's position plus its own offset, in the motion frame its session's scope is in. */
public class LayoutPlacementTest {
    @Test
    public void placesNodeWithTheSessionScopesMotionFrame() {
        LayoutNodeBase layoutNode = new LayoutNodeBase();
        LayoutOwner owner = layoutNode.state.owner;
        NodeCoordinator coordinator = layoutNode.state.getNode();
        // The coordinator reaches the placement scope through its session, so both must be set
        // before placing.
        coordinator.session = new Session(null, layoutNode);
        coordinator.session.placementScope = new PlacementScope();
        coordinator.session.placementScope.motionFrameOfReferencePlacement = true;
        coordinator.offset = PackedIntPair.of(3, 4);
        owner.position = PackedIntPair.of(10, 20);

        new LayoutPassTask(owner, (byte) 2).invoke();
        assertTrue(coordinator.placed);
        assertTrue(coordinator.placedUnderMotionFrame);
        assertEquals(PackedIntPair.of(13, 24), coordinator.position);

        // Turning the flag off and placing again clears the mark, so the flag is read on every
        // pass.
        coordinator.session.placementScope.motionFrameOfReferencePlacement = false;
        new LayoutPassTask(owner, (byte) 2).invoke();
        assertFalse(coordinator.placedUnderMotionFrame);
    }
}
