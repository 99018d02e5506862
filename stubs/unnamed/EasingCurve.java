package unnamed;

// Stand-in for Compose's Easing: maps a fraction of the duration to a fraction of the change.
public interface EasingCurve {
    float transform(float fraction);
}
