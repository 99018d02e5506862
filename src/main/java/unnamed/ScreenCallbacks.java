/*
 * Handler2 callbacks that add a close notice and a per-phase UiEvent hook.
 */
package unnamed;

public interface ScreenCallbacks extends Handler2 {
    void onClose();

    void onEvent(UiEvent event, Phase2 phase);
}
