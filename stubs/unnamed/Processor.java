package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode: told where it was placed (v); T0 is whether it redraws on its own. */
public interface Processor {
    void v(FrameSample coordinates);

    boolean T0();
}
