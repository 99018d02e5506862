package unnamed;

/** The layer a navigation host draws over its pages (dialogs, sheets). */
public interface OverlayView {
}
