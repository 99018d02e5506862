package unnamed;

/** A bottom sheet's value as a request to show it: what is asked for. */
public final class SheetPresentation {
    public final Object request;

    public SheetPresentation(Object request) {
        this.request = request;
    }
}
