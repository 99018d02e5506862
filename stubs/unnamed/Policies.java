package unnamed;

import java.util.Objects;

/** Compose's mutation policies: structural (equals), referential (==) and never-equal. */
public final class Policies {
    public static final StateRecordPolicy structural = Objects::equals;
    public static final StateRecordPolicy referential = (a, b) -> a == b;
    public static final StateRecordPolicy neverEqual = (a, b) -> false;
}
