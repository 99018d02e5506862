package unnamed;

// Stand-in for Compose: value holder base.
public abstract class BaseHolder {
}
