// Stands in for kotlin/kotlinx helpers that R8 outlined under one name (Intrinsics.areEqual, launch, use's closeFinally),
// and an app action outlined with them (opening the app's settings page).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Equality, coroutine launch and closing after use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Opens the system's details page of the app's own package (where its settings and permissions are). */
    public static void openFrom(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
    /** A text field's focus-and-keyboard request: focus it when it has none, else show the keyboard when it may be edited. */
    public static void refresh(AutofillFieldWriter field) {
        if (!field.session.hasFocus()) {
            ActivityController.request(field.listener);
        } else if (!field.isReadOnly && field.session.keyboard != null) {
            field.session.keyboard.show();
        }
    }

    /** Compose's pop of a node-walk stack: the node pushed last, or null when none is left. */
    public static PoolObject C(BufferPool4 stack) {
        if (stack == null || stack.size == 0) return null;
        PoolObject node = (PoolObject) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    public static InspectionSheet popNode(BufferPool4 stack) {
        return (InspectionSheet) C(stack);
    }

    /**
     * Compose's Modifier.selectable: the node takes onClick as its click while enabled (selected
     * and role only tell accessibility, which the stand-in has no part for).
     */
    public static Context2 selectable(Context2 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        // The indication is dropped as well, so no press feedback is drawn, unlike Compose, whose
        // selectable draws the indication it is given.
        return modifier.then(new ClickElement((kotlin.jvm.functions.Function0) onClick, enabled, interactionSource));
    }

    /** A selectable surface's modifier (material3's Surface with selected and onClick). */
    public static Context2 createSurface(Context2 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        // Only the click is applied: no shape, color, border or elevation, unlike material3's
        // Surface, which paints those under its content.
        return selectable(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }

    /** Before a page acts on what was typed: the soft keyboard is hidden and the focused view let go. */
    public static void prepare(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus == null) return;
        ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        focus.clearFocus();
    }

    /** The back action the screens bind to the activity: the activity handles a back press. */
    public static Object forActivity(li.gkd.app.MainActivity activity) {
        activity.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }

    /** KTypeProjection.invariant of a type (as typeOf builds List<T>). */
    public static kotlin.reflect.KTypeProjection invariant(ReflectType type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type.real);
    }

    /** Compose's requireLayoutNode: the layout node whose modifier chain holds an attached node. */
    public static UiNode I(PoolObject node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    /** requireLayoutCoordinates: the coordinator of the node's layout node. */
    public static NodeCoordinator H(PoolObject node) {
        return I(node).layoutDelegate.getNode();
    }

    /** requireLayoutNode as the focus pass asks for it: the node factories make LayoutNodes. */
    public static LayoutNode requireLayoutNode(PoolObject node) {
        return (LayoutNode) I(node);
    }
}
