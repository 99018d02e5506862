package unnamed;

/** A view's state as far as callers ask it: whether it is active (shown and taking input). */
public final class ViewState implements ActiveState {
    public boolean active;

    public ViewState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
