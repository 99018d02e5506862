/*
 * Composable body that returns early when the composer's R check fails. Otherwise it looks up two
 * size holders, provides a value derived from the first, and renders an AnimatedContentBody built
 * from the stored content, background, overlay, start time and duration inside that provided
 * scope. The fields are fixed at construction and copied into a new body on each run.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final Function2 content;
    public final Listener background;
    public final Function2 overlay;
    public final long startTime;
    public final long duration;

    public AnimatedContentLambda(Function2 content, Listener background, Function2 overlay, long startTime, long duration) {
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Bit 0 of flags, and whether the low two bits differ from 2, go to R; when R returns
        // false, U is called and the call ends before any lookup or body is created.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }

        SizeHolder sizeHolder = SizeHolderLookup.a(CoroutineScope3.w, composer);
        SizeHolder aSizeHolder = SizeHolderLookup.a(CoroutineScope3.q, composer);
        ProvidedEntry sizeValue = SizeLocals.a.a(sizeHolder);

        long startTime = this.startTime;
        long duration = this.duration;
        Function2 content = this.content;
        Listener background = this.background;
        Function2 overlay = this.overlay;

        // Only aSizeHolder, from CoroutineScope3.q, reaches the body; sizeHolder, from
        // CoroutineScope3.w, is used only to build the provided entry.
        AnimatedContentBody component = new AnimatedContentBody(content, background, overlay, aSizeHolder, startTime, duration);

        // The body is wrapped by ComposableLambdas.J with a fixed key and handed with the provided
        // entry to CoroutineScope3.b.
        CoroutineScope3.b(
                sizeValue,
                ComposableLambdas.J(969655473, component, composer),
                composer,
                56
        );

        return Unit.INSTANCE;
    }
}
