package unnamed;

// Stand-in for Compose: LayoutDirection enum (Rtl) under invented name.
public final class Easing {
}
