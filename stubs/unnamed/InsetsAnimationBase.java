package unnamed;

// Stand-in for Compose: WindowInsetsAnimationCompat.Callback base.
public abstract class InsetsAnimationBase {
}
