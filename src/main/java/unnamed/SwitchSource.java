package unnamed;

/**
 * Builds a settings list from a PrefetchSource on each create call: type 0 gives the first and
 * second entries, and any other type gives the third alone when enabled, otherwise an empty list.
 */
public final class SwitchSource implements Supplier {
    public final byte type;
    public final PrefetchSource source;

    public SwitchSource(PrefetchSource source, byte b) {
        this.type = b;
        this.source = source;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        PrefetchSource source = this.source;
        switch (b) {
            case 0:
                return Lists.listOf(new SettingEntry[]{SettingsFactory.first(source.settings), SettingsFactory.second(source.settings)});
            default:
                return source.enabled ? Lists.listOfSingle(SettingsFactory.third(source.settings)) : EmptyList2.INSTANCE;
        }
    }
}
