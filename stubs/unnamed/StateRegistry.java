package unnamed;

import java.util.Map;

/** Compose's SaveableStateRegistry: gives back the values saved before, and saves what its providers hold now. */
public interface StateRegistry extends SaveScope {
    Object consumeRestored(String key);

    Map saveAll();
}
