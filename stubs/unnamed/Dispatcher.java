// Stands in for kotlinx.coroutines.CoroutineDispatcher under an invented name: it hands each dispatch on to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A coroutine dispatcher that runs its blocks on a real one (Dispatchers.Default unless given). */
public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public Dispatcher() {
        this(Dispatchers.getDefault());
    }

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
    /**
     * A slotted material row that R8 outlined under this name (FlowInvoker restarts it): a node in
     * which the slots compose in order, the Function3 content in a row scope; mode and config only
     * shape the layout, which the stand-in does not measure.
     */
    public static void dispatch(byte mode, kotlin.jvm.functions.Function2 first, ComposeFunction content, kotlin.jvm.functions.Function2 second,
            kotlin.jvm.functions.Function2 third, Config config, kotlin.jvm.functions.Function2 last, Composer composer, int changed) {
        Containers.open(composer, -1876334421, null);
        Containers.content(composer, first);
        Containers.content(composer, RowScopeImpl.INSTANCE, content);
        Containers.content(composer, second);
        Containers.content(composer, third);
        Containers.content(composer, last);
        Containers.close(composer);
    }
    /**
     * An image with content R8 outlined under this name (ForwardingComposable restarts it): a node
     * with the modifier, in which the content slot composes; the painter, alignment and callbacks
     * only shape drawing, which the stand-in does not do.
     */
    public static void render(Modifier modifier, Painter painter, Context2 contentModifier, Interpolator alignment,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        Containers.open(composer, 1475093101, modifier);
        Containers.content(composer, content);
        Containers.close(composer);
    }
}
