package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Stands in for androidx ActivityResultRegistry: request codes by key, the keys launched and not
 * yet answered, the callbacks by key, and results that came while no callback was registered
 * (raw in pendingResults, parsed in parsedPendingResults).
 */
public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;
    private final Random random = new Random();
    public final LinkedHashMap codeByKey = new LinkedHashMap();
    public final LinkedHashMap keyByCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final Bundle pendingResult = pendingResults;

    /** Gives key a request code, once: a random one not taken yet. */
    public void registerKey(String key) {
        if (codeByKey.containsKey(key)) return;
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (keyByCode.containsKey(code));
        keyByCode.put(code, key);
        codeByKey.put(key, code);
    }
}
