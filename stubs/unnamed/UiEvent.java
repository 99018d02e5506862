package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: the pointer changes it carries and its type. */
public final class UiEvent {
    public final List<InputChange> changes;
    public final int type;

    public UiEvent(List<InputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
