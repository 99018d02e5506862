package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings change run once when the app registers its settings: clears a busy flag left by an earlier process. */
public final class TaggedAction implements Function1 {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((ProfileConfig) config).with("busy", false);
    }
}
