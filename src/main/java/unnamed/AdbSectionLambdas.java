/*
 * Composable content for the ADB section that draws the current key fingerprint as a muted hint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The privilege page's ADB section content; kind 7 shows this app's ADB key fingerprint. */
public final class AdbSectionLambdas implements Function2 {
    public final CacheEditor state;
    public final byte kind;

    public AdbSectionLambdas(CacheEditor state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind and changed are ignored. state.entry must hold an AdbUiState, or the cast throws.
        AdbWidgets.hintText(((AdbUiState) state.entry).adbKeyFingerprint, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
