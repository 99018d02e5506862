package unnamed;

/** SKELETON DisposableEffectResult (onDispose) wrapper */
public class DisposeAction {
}
