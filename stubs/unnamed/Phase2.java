package unnamed;

/** Compose's PointerEventPass: the passes a pointer event goes down and up the tree in. */
public enum Phase2 {
    Initial,
    Main,
    Final
}
