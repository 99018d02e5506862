package unnamed;

// Stand-in for androidx WindowInsetsAnimationCompat: wraps its implementation.
public final class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
