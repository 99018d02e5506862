// Stands in for the class-initialisation marker of ktor's Headers (R8 output reads it to run that initialisation first).
package unnamed;

/** Read by Headers' initialisation so that this class is initialised before it. */
public final class HeadersInit {
    public static final int marker = 1;

    private HeadersInit() {
    }
}
