package unnamed;

// Stand-in for Compose: compose graphics Painter.
public abstract class Painter {
}
