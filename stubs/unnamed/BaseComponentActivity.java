package unnamed;

// Stand-in for Compose: androidx ComponentActivity base.
public final class BaseComponentActivity {
}
