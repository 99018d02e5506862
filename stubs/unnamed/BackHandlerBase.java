package unnamed;

/** Stand-in for androidx's back callback base: what handles a back press while enabled. */
public abstract class BackHandlerBase {
    public boolean isEnabled = true;

    public abstract void handleOnBackPressed();
}
