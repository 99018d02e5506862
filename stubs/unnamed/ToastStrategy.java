// Stands in for the Toaster library's IToastStrategy (the library is served by no registry).
package unnamed;

/** Prepares a toast before it is shown (may set its duration). */
public interface ToastStrategy {
    void apply(ToastRequest request);
}
