package unnamed;

/** Kotlin's EmptySet under another name: hands out ResourceFiles' one instance. */
public final class EmptySetValue {
    public static final ResourceFiles INSTANCE = ResourceFiles.INSTANCE;

    private EmptySetValue() {
    }
}
