package unnamed;

// Stand-in for Compose's RepeatMode.
public enum EasingMode {
    Restart,
    Reverse
}
