/*
 * Callback interface, a Handler2 that is given an OverlayEngine through onEvent.
 */
package unnamed;

public interface EventListener extends Handler2 {
    void onEvent(OverlayEngine overlayEngine);
}
