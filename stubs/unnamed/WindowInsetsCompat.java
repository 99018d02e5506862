package unnamed;

// Stand-in for Compose: androidx.core WindowInsetsCompat.
public abstract class WindowInsetsCompat {
}
