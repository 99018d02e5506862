/*
 * Backs the external token settings page with state flows. Every token read or write holds
 * TempTokenStore.lock, so a first-time generation cannot interleave with a reset.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * ExternalCallsViewModel (external token settings): the token external calls must carry (the saved
 * one; the first time there is none, one is made and saved), the reset dialog and two switches.
 */
public final class ExternalCalls {
    /** The page's two dialog switches (StateSetterTask opens and closes them). */
    public final MutableStateFlowRef primaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef secondaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);
    /** Whether the dialog that asks to reset the token shows. */
    public final MutableStateFlowRef showDialog = KotlinJoins.stateFlow(Boolean.FALSE);
    /**
     * The token is read from disk, or made, when this object is built.
     */
    public final MutableStateFlowRef token = KotlinJoins.stateFlow(savedToken());

    static String savedToken() {
        synchronized (TempTokenStore.lock) {
            File file = (File) TempTokenStore.tokenFile.getValue();
            // A saved file is read as UTF-8 as it is; only a missing file leads to a new token.
            return file.isFile() ? FilesKt.readText(file, Charsets.UTF_8) : TempTokenStore.generateAndSaveToken();
        }
    }

    /** resetExternalToken: the dialog closes and a new token is made and saved in place of the old. */
    public final void resetToken() {
        // The dialog closes before the new token is made, so it stays closed even if generation
        // throws.
        showDialog.setValue(Boolean.FALSE);
        synchronized (TempTokenStore.lock) {
            token.setValue(TempTokenStore.generateAndSaveToken());
        }
    }
}
