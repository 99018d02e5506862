package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx's OnBackPressedCallback: runs onBack on a back press. */
public final class BackCallback extends BackHandlerBase {
    public final Function0 onBack;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
