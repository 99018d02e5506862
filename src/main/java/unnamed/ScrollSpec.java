/*
 * Groups everything a screen's top app bar needs from its scroll behaviour behind plain getters,
 * so a screen passes one object instead of six separate pieces.
 */
package unnamed;

/**
 * Material3's TopAppBarScrollBehavior, which the app's screens hand their top app bars: the bar's
 * state (scope), its snap (spec) and fling (content) animations, the nested-scroll connection that
 * moves it (callbacks), whether it stays pinned (isEnabled), and its offsets (state).
 */
public interface ScrollSpec {
    ScopeHolder getScope();

    SourceHolder getSpec();

    ContentHolder getContent();

    Callbacks getCallbacks();

    boolean isEnabled();

    TopBarState getState();
}
