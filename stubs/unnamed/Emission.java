package unnamed;

import java.util.List;

/** Compose's PointerEvent: its changes (a) and its type (f). */
public final class Emission {
    public final List a;
    public final int f;

    public Emission(List a, int f) {
        this.a = a;
        this.f = f;
    }
}
