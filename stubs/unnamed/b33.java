package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands in for kotlinx.serialization's JsonConfiguration as the bundled code reads it: l is
 * exceptionsWithDebugInfo (whether errors quote the JSON input).
 */
public final class b33 {
    public final JsonConfiguration real;
    public final boolean l;

    public b33(JsonConfiguration real) {
        this.real = real;
        this.l = real.getExceptionsWithDebugInfo();
    }
}
