package unnamed;

// Stand-in for Compose: OnApplyWindowInsetsListener.
public interface ApplyInsetsListener {
}
