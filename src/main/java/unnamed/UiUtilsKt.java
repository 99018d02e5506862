/*
 * Free-standing helpers with no shared state. They build scopes for app-wide and ad hoc coroutine
 * work, cancel scopes, write to the system clipboard, materialize modifiers and parse class ids.
 * copyText reads the application instance, so that instance must already exist.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's UI utilities: the scopes app-wide work runs in, the clipboard, a node's modifier materialized. */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** The app-wide scope: on the main thread, and one failed job does not cancel the others. */
    public static ItemSource createDefaultScope() {
        // The SupervisorJob has no parent, so the scope lives until it is cancelled. The immediate
        // main dispatcher runs resumed work at once when the caller is already on the main thread.
        return KotlinJoins.scope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    /** Cancels every job of scope, with cause when there is one. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Puts text on the clipboard. */
    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) li.gkd.app.App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each call replaces the clip currently held.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** A layout node's modifier with its composed parts materialized in composition (Compose's materializeModifier). */
    public static Context2 wrapRememberedModifier(Object composer, Context2 modifier) {
        return ModifierTools.materialize(composer, modifier);
    }

    /** CoroutineScope(context): a scope over context, with a Job of its own when context has none. */
    public static CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        // Checking for a Job first keeps the caller's Job as the scope's own, so cancelling that
        // Job cancels the scope. Without one, a fresh Job with no parent is added.
        return new CoroutineScopeImpl(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** A flow row's content (LambdaDispatcher kind 4): one plain item node (guessed: nothing shows what the row holds). */
    public static final kotlin.jvm.functions.Function3 rowContent = (scope, composer, changed) -> {
        Containers.leaf((Composer) composer, 1519842761, NoOpModifier.INSTANCE, null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** ClassId.fromString: "pkg/path/Outer.Inner" read back as its package and relative class name. */
    public static ParsedClassId parseClassId(String string, boolean isLocal) {
        // With no slash, lastIndexOf gives -1, the package is the root, and substring(0) keeps the
        // whole string. For example, "a/b/C.D" gives package a.b with name C.D, while "C" gives
        // the root with C.
        int slash = string.lastIndexOf('/');
        FqName packageName = slash < 0 ? FqName.ROOT : new FqName(string.substring(0, slash).replace('/', '.'));
        return new ParsedClassId(packageName, new FqName(string.substring(slash + 1)), isLocal);
    }
}
