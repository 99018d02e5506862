package unnamed;

/**
 * DisposableEffect results R8 merged: kind 0 unregisters an activity-result launcher from its
 * registry (ActivityResultRegistry.unregister), kind 2 takes a popup's window away.
 */
public final class DisposeAction implements Effects.DisposableResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher == null) return;
            ResultRegistry registry = (ResultRegistry) launcher.registry;
            String key = launcher.key;
            // A key still waiting for its result keeps its request code, so the result can find it.
            if (!registry.launchedKeys.contains(key)) {
                Object code = registry.codeByKey.remove(key);
                if (code != null) registry.keyByCode.remove(code);
            }
            // Unlike ActivityResultRegistry.unregister, this logs no warning for dropped pending
            // results and clears no lifecycle observers kept for the key.
            registry.keyToCallback.remove(key);
            registry.parsedPendingResults.remove(key);
            registry.pendingResults.remove(key);
        } else {
            PopupWindowLayout popup = (PopupWindowLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
