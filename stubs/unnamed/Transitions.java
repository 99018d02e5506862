package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's enter and exit transition builders. */
public final class Transitions {
    private Transitions() {
    }

    /** slideIn(initialOffset) with the default spring. */
    public static EnterAnimation slideIn(Function1 initialOffset) {
        return new EnterAnimation(new TransitionData(null, new SlideSpec(initialOffset, SpringSpecs.spring(1f, 400f, 0)), null, null, null, 0));
    }

    public static ExitAnimation slideOut(Function1 targetOffset) {
        return new ExitAnimation(new TransitionData(null, new SlideSpec(targetOffset, SpringSpecs.spring(1f, 400f, 0)), null, null, null, 0));
    }

    /** fadeIn(animationSpec, initialAlpha) with Kotlin's default mask (bit 2: from alpha 0). */
    public static EnterAnimation fadeIn(ScopedFlag animationSpec, int mask) {
        // The mask is ignored here and in fadeOut, so a defaulted animationSpec stays null, not
        // Compose's medium-low-stiffness spring.
        return new EnterAnimation(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with Kotlin's default mask (bit 2: to alpha 0). */
    public static ExitAnimation fadeOut(ScopedFlag animationSpec, int mask) {
        return new ExitAnimation(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }
}
