package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Material3 composables some callers reach under this name: the Scaffold (surface,
 * Surface; see Scaffolds), a clickable annotated text (j), and a StateFlow mapped in a scope.
 */
public final class SurfaceKt2 {
    private SurfaceKt2() {
    }

    public static void surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    public static void Surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    /** A text node showing text; a click on it hands its first offset to onClick. */
    public static void j(FieldAnnotatedString text, Object modifier, String label, Object padding, Object style, long color, String secondaryLabel,
            KotlinFunction1 onClick, Composer composer, int changed, int defaults) {
        // The click always hands onClick offset 0, unlike Compose's ClickableText, which passes
        // the offset of the character under the tap.
        kotlin.jvm.functions.Function0 click = onClick == null ? null : () -> onClick.G(0);
        Containers.leaf(composer, -1496935009, modifier, text.text, click);
    }

    /** source mapped through transform, kept up to date in scope from now on. */
    public static StateFlow mapState(StateFlow source, CoroutineScope scope, Function1 transform) {
        return FlowKt.stateIn(FlowKt.map(source, (value, continuation) -> transform.invoke(value)), scope,
                SharingStarted.Companion.getEagerly(), transform.invoke(source.getValue()));
    }

    /** A clickable surface (SwitchInvoker kind 1 restarts it): a node with its modifier whose click runs onClick. */
    public static void render(int changed, Supplier onClick, Composer composer, Context2 modifier) {
        Containers.leaf(composer, -1035471239, modifier, null, onClick);
    }
}
