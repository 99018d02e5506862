package unnamed;

/**
 * Receives playback state changes, events and updates through no-op defaults; implementers must
 * supply only the active-flag accessors.
 */
public interface PlaybackListener {
    default void onStateChanged(PlaybackState playbackState) {
    }

    default void onEvent(AnimatedValue animatedValue) {
    }

    default void onUpdate(PlaybackState playbackState) {
    }

    boolean isActive();

    void setActive(boolean active);
}
