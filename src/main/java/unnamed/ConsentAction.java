/*
 * Applied to a ProfileConfig, returns a copy with one text key set to text, the key chosen by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change storing one AI agent connection setting typed on its page: kind 2 the base URL
 * (primaryText), kind 3 the API key (secondaryText), kind 1 the model (text23).
 */
public final class ConsentAction implements Function1 {
    public final String text;
    public final byte kind;

    public ConsentAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // Any kind other than 2 or 3 writes text23, not only kind 1.
        return ((ProfileConfig) config).with(this.kind == 2 ? "primaryText" : this.kind == 3 ? "secondaryText" : "text23", this.text);
    }
}
