package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable state holder's entry for one key while it is shown: performSave gives the values to keep when it goes. */
public final class CacheValue {
    private final Function0 save;

    public CacheValue(Function0 save) {
        this.save = save;
    }

    public Object performSave() {
        return save.invoke();
    }
}
