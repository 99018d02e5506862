package unnamed;

/** SKELETON text input anchor with layout node */
public class InputAnchor {
}
