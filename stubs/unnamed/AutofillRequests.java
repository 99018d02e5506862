package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's text toolbar request: shows the selection menu of state by letting
 * builder add its items to it (the platform's text-processing items have no place here).
 */
public final class AutofillRequests {
    private AutofillRequests() {
    }

    public static void show(Object state, android.content.Context context, boolean editable, StyledText text, SelectionRange range,
            boolean requestFlag, Function1 builder) {
        builder.invoke(state);
    }
}
