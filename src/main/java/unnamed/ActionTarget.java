package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The crash report list's view model, as TaskLauncher's kind 5 gets it: the reports in files/crash
 * (newest first) once read, whether they are still being read, and the store that deletes them. A
 * report that cannot be read is left out.
 */
public final class ActionTarget extends ConfigFlowFactory {
    public final MutableStateFlowRef reports = KotlinJoins.stateFlow(List.of());
    public final MutableStateFlowRef loading = KotlinJoins.stateFlow(Boolean.TRUE);
    public final CrashReportStore store = new CrashReportStore();

    public ActionTarget() {
        reload();
    }

    public final void reload() {
        loading.setValue(Boolean.TRUE);
        KotlinJoins.launch(ViewModelScopes.scopeOf(this), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, c) -> {
            List<ActionPayload> read = new ArrayList<>();
            for (File file : CrashFiles.list()) {
                try {
                    read.add((ActionPayload) CrashFiles.JSON.decodeFromString(ActionPayload.Companion.serializer(),
                            new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                } catch (java.io.IOException | IllegalArgumentException e) {
                    // kotlinx's SerializationException is an IllegalArgumentException.
                }
            }
            reports.setValue(read);
            loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
