package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Slide: the offset (IntOffset of the full IntSize) and its animation spec. */
public final class SlideSpec {
    public final Function1 slideOffset;
    public final FiniteAnimation animationSpec;

    public SlideSpec(Function1 slideOffset, FiniteAnimation animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
