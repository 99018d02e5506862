package unnamed;

/** Stand-in for what a view factory creates: the platform view it made. */
public interface PlatformViewHolder {
    android.view.View getView();
}
