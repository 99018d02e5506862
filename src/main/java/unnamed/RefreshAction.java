package unnamed;

import kotlin.Unit;

/**
 * Supplier that starts a refresh of page and returns without waiting for it.
 */
public final class RefreshAction extends MethodRefBase implements Supplier {
    public final byte kind;
    public final ItemSource page;

    public RefreshAction(ItemSource page, byte kind) {
        super(0, ConversionOps.class, "refresh", "appListPage$refresh(Lkotlinx/coroutines/CoroutineScope;)V", 0);
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ItemSource page = this.page;
        // Both kinds launch the same refresh job in the page scope and return UnitValue.
        switch (kind) {
            case 0:
                Checks.launch(page, null, null, new RefreshJob(2, null, (byte) 2), 3);
                return unit;
            default:
                Checks.launch(page, null, null, new RefreshJob(2, null, (byte) 2), 3);
                return unit;
        }
    }

    /**
     * The list page top bar's search button: label tells what a click does (open the search, clear
     * its query, close it) and searching is its value; modifier and tint are left to the defaults.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, boolean searching, Object modifier, long tint, String label, Composer composer, int changed, int defaults) {
        Containers.open(composer, -1813224915, modifier);
        UtilsKt.updateIfChanged(Containers.SET_TEXT, composer, label);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, onClick);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, searching);
        Containers.close(composer);
    }
}
