package unnamed;

/** adbd's TCP mode as a toggle row: checked while adbd listens on a port; the row says which, or that it is off. */
public final class TcpSection {
    private TcpSection() {
    }

    public static void render(CacheEditor state, Composer composer, int changed) {
        Integer port = ((AdbUiState) state.entry).tcpState.port;
        SettingsComposablesKt.ToggleRow(null, null, NoOpModifier.INSTANCE, port != null, 0.0F,
                (c, ch) -> {
                    Composer composer1 = (Composer) c;
                    android.content.Context context = (android.content.Context) composer1.consume(CompositionLocals.LocalContext);
                    AdbWidgets.hintText(port == null ? context.getString(li.gkd.app.R.string.tcp_mode_off) : context.getString(li.gkd.app.R.string.tcp_mode_port, port), composer1, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
