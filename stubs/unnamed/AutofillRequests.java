package unnamed;

// Stand-in for Compose: text toolbar/autofill request helper.
public final class AutofillRequests {
}
