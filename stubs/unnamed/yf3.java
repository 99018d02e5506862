package unnamed;

/** Compose's LayoutNode under the name some callers give it (UiNode holds its behaviour). */
public class yf3 extends UiNode {
}
