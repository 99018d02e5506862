package unnamed;

/** SKELETON text field layout/selection state */
public class LayoutInfo {
}
