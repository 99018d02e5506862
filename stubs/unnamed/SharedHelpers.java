package unnamed;

/**
 * Stand-in for helpers several callers reach under one name: Kotlin's equality, the text offset a
 * tap resolves to, and a column whose content (in a column scope) is spaced by the given dp.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The offset a tap lands on, never before the text's start. */
    public static int resolveOffset(OffsetMapper mapper, int offset) {
        return Math.max(0, offset);
    }

    public static void renderSpacedContent(float spacing, Object content, Composer composer, int changed, int defaults) {
        // spacing goes unused here, so children are not spaced apart.
        Containers.open(composer, -483455358, null);
        Containers.content(composer, RowScopeImpl.INSTANCE, content);
        Containers.close(composer);
    }
}
