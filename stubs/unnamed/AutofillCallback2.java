package unnamed;

// Stand-in for Compose: text context menu callback (copy/select all) lambda.
public final class AutofillCallback2 {
}
