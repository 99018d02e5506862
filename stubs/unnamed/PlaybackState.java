package unnamed;

/** The playback state an animation tells its PlaybackListener of (the listener reads nothing from it). */
public interface PlaybackState {
}
