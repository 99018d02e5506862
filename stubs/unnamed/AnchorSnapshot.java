package unnamed;

/** SKELETON material3 DraggableAnchors snapshot */
public class AnchorSnapshot {
}
