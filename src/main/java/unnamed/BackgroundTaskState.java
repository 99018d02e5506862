/*
 * Holds progress in a state flow that starts at 0; setProgress stores any float as given, with no
 * clamping.
 */
package unnamed;

/** How far a background task has got, from 0 (not started) to 1 (done). */
public final class BackgroundTaskState {
    public final MutableStateFlowRef progress = KotlinJoins.stateFlow(0.0f);

    public final void setProgress(float value) {
        progress.setValue(value);
    }
}
