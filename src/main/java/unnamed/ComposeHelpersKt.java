/*
 * Builds UI from small composable helpers. Each helper opens a node on the Composer, sets its
 * properties through setter lambdas, and closes it inside a replace group with its own key. State
 * comes in two remembered kinds: FlowState copies a StateFlow into a MutableState and collects
 * only between being remembered and being forgotten, and HeldViewModel keeps a view model across
 * recompositions and releases it when forgotten. Strings come from the Android Context that the
 * composition provides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's composable helpers its pages are built from: a line of text, a button, a state
 * flow read as composition state, a view model that lives as long as the page that made it.
 */
public final class ComposeHelpersKt {
    /**
     * These are the setters that TextComposables.set applies to the open node. Each one casts, so
     * a value of the wrong type throws ClassCastException.
     */
    static final Function2 SET_CLICK = (node, value) -> {
        ((UiNode) node).onClick = (Function0) value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_VALUE = (node, value) -> {
        ((UiNode) node).value = value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_VALUE_CHANGE = (node, value) -> {
        ((UiNode) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    };
    static final Function2 SET_ENABLED = (node, value) -> {
        ((UiNode) node).enabled = (Boolean) value;
        return Unit.INSTANCE;
    };

    private ComposeHelpersKt() {
    }

    /** A line of text. */
    public static void line(String text, Composer composer) {
        TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** A button: a node that shows its label and runs onClick when clicked (not while disabled). */
    public static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        // Every helper uses a distinct constant group key, so nodes of different kinds at the same
        // position are not mistaken for each other. openNode must come first, and end(true) must
        // close the node before the group ends, which keeps the nesting balanced.
        composer.startReplaceGroup(1406254127);
        TextComposables.openNode(composer);
        TextComposables.set(composer, label, TextComposables.SET_TEXT);
        TextComposables.set(composer, onClick, SET_CLICK);
        TextComposables.set(composer, enabled, SET_ENABLED);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A text field: a node that shows its label and value and hands each edit to onValueChange. */
    public static void field(String label, String value, Function1 onValueChange, Composer composer) {
        composer.startReplaceGroup(-1279541204);
        TextComposables.openNode(composer);
        TextComposables.set(composer, label, TextComposables.SET_TEXT);
        TextComposables.set(composer, value, SET_VALUE);
        TextComposables.set(composer, onValueChange, SET_VALUE_CHANGE);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A switch: a node that shows its label and checked state; a click hands onCheckedChange the other state. */
    public static void toggle(String label, boolean checked, Function1 onCheckedChange, Composer composer) {
        composer.startReplaceGroup(-1112896512);
        TextComposables.openNode(composer);
        TextComposables.set(composer, label, TextComposables.SET_TEXT);
        TextComposables.set(composer, checked, SET_VALUE);
        // The click lambda captures checked as it was when composed. A switch shown checked calls
        // onCheckedChange(false), and it only flips once the caller recomposes with the new state.
        TextComposables.set(composer, (Function0) () -> onCheckedChange.invoke(!checked), SET_CLICK);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A string of the app's resources, through the context the host provides. */
    public static String string(int id, Composer composer) {
        // The host must provide LocalContext. An id missing from the resources makes getString
        // throw Resources.NotFoundException.
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    /** A state flow's value as composition state: a new value recomposes the reader. */
    public static Object collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer).getValue();
    }

    /** The composition state that follows a state flow (Compose's collectAsState). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // Each call site gets one remembered slot. The state is reused across recompositions and
        // rebuilt only when the slot is empty or holds a different flow instance, compared by
        // identity. A slot holding any other kind of value fails the cast.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty || ((FlowState) held).flow != flow) {
            held = new FlowState(flow);
            composer.updateRememberedValue(held);
        }
        return ((FlowState) held).state;
    }

    /** Copies a flow's values into a composition state while it is remembered. */
    static final class FlowState implements Composer.RememberObserver {
        final StateFlow flow;
        final MutableState state;
        CoroutineScope scope;

        FlowState(StateFlow flow) {
            this.flow = flow;
            // The state is seeded with the flow's current value, so the first composition has it
            // before collection starts.
            this.state = new MutableState(flow.getValue());
        }

        @Override
        public void onRemembered() {
            // Collection starts only once the object is remembered, in a fresh main scope. Each
            // emitted value overwrites the state, which recomposes its readers.
            scope = CoroutineScopeKt.MainScope();
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            KotlinJoins.launch(scope, null, null, (Function2) (s, continuation) -> flow.collect(collector, (Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            // Cancelling the scope stops collection. The null check covers being forgotten without
            // ever having been remembered.
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /**
     * A page's view model: made by factory the first time the page is composed, kept while the
     * page stays in the composition, and cleared (its scope cancelled) when the page leaves it.
     */
    public static Object rememberViewModel(Composer composer, Function0 factory) {
        Object held = composer.rememberedValue();
        // factory runs only while the slot is empty. Later compositions return the same instance
        // even if a different factory is passed.
        if (held == Composer.Empty) {
            held = new HeldViewModel(factory.invoke());
            composer.updateRememberedValue(held);
        }
        return ((HeldViewModel) held).viewModel;
    }

    /** Closes its view model when the page that remembered it is gone. */
    static final class HeldViewModel implements Composer.RememberObserver {
        final Object viewModel;

        HeldViewModel(Object viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * There is nothing to start here, because rememberViewModel builds the view model before
         * remembering it.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // ConfigFlowFactory is tested first, so a view model that is also AutoCloseable is
            // cleared rather than closed. Any other kind is left alone.
            if (viewModel instanceof ConfigFlowFactory) {
                ((ConfigFlowFactory) viewModel).clear();
            } else if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    // A failure to close is rethrown unchecked, wrapped in IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * A card: a node that runs onClick when clicked while enabled, carrying its modifier, with its
     * content (a column scope's content) composed inside. Shape, border and padding are looks.
     */
    public static void drawCard(Function0 onClick, Object modifier, boolean enabled, Object colors, Object border, Object shape, Object padding, Listener content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1879390394);
        TextComposables.openNode(composer);
        TextComposables.set(composer, modifier, TextComposables.SET_MODIFIER);
        TextComposables.set(composer, onClick, SET_CLICK);
        TextComposables.set(composer, enabled, SET_ENABLED);
        // Content runs between the property sets and end(true), so whatever it emits lands inside
        // the card node. It gets a null scope and flags 0.
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A page's header bar: a node with its modifier, the navigation icon, then the title. */
    public static void drawHeaderBar(Listener title, Context2 modifier, Listener navigationIcon, Composer composer, int changed, int defaults) {
        Containers.open(composer, -1536412931, modifier);
        // Children are placed in this order: the navigation icon, then the title.
        Containers.content(composer, navigationIcon);
        Containers.content(composer, title);
        Containers.close(composer);
    }

    /** A new options map (ktor's caseInsensitiveMap) that the shared MIME table's groups are added to. */
    public static AccessibableMap createDefaultOptions() {
        // Each call gives a separate instance, so groups added to one map never show up in
        // another.
        return new AccessibableMap();
    }
}
