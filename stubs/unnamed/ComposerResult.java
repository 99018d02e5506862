package unnamed;

import java.util.List;

/** Where a composer holds a value: the group path to it and the composer's own description. */
public final class ComposerResult {
    public final List path;
    public final Object info;

    public ComposerResult(List path, Object info) {
        this.path = path;
        this.info = info;
    }
}
