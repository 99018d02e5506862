package unnamed;

/** Navigation host overlay. */
public final class OverlayView {
}
