package unnamed;

/** The text shown to the user for an error. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    /** The error's message, or its class and message when it has none. */
    public static String getErrorText(Throwable e) {
        String message = e.getMessage();
        return message != null ? message : e.toString();
    }
}
