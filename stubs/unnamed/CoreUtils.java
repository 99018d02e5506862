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
}
