package unnamed;

/** Stand-in for what a view factory creates: the platform view it made. */
public interface e28 {
    android.view.View getView();
}
