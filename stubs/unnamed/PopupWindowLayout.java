package unnamed;

// Stand-in for Compose: compose PopupLayout view.
public final class PopupWindowLayout {
}
