package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * View model of the external calls settings page: the token external tools must present, the
 * reset-confirm dialog, and the two switches (calls allowed, calls without a token allowed).
 */
public final class ExternalCalls extends ConfigFlowFactory {
    public final MutableStateFlowRef token = KotlinJoins.stateFlow(savedToken());
    public final MutableStateFlowRef showDialog = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef primaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef secondaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);

    /** Closes the reset dialog and replaces the token with a new one, saved for external tools. */
    public final void resetToken() {
        showDialog.setValue(Boolean.FALSE);
        String newToken;
        synchronized (TempTokenStore.lock) {
            newToken = TempTokenStore.generateAndSaveToken();
        }
        token.setValue(newToken);
    }

    /** The token last saved by TempTokenStore, or "" before any was made. */
    static String savedToken() {
        File file = (File) TempTokenStore.tokenFile.getValue();
        try {
            return file.isFile() ? Files.readString(file.toPath()) : "";
        } catch (IOException e) {
            return "";
        }
    }
}
