// Stands in for kotlin-reflect's descriptor renderer lambda that joins a constructor's
// this(...) delegation: each parameter renders as an empty string.
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString transforms of the descriptor renderer. */
public final class ParamTransforms {
    public static final Function1<Object, String> JOIN_ITEM = parameter -> "";

    private ParamTransforms() {
    }
}
