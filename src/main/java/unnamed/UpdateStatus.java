package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app update checker's state: the upgrade on offer (null when none), the download's job, its
 * status (null while none is shown, else e.g. a FailedStatus) and the downloaded APK.
 */
public final class UpdateStatus {
    public final MutableStateFlow upgradeFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);
    public CancelableJob downloadJob;
    public File apkFile;
}
