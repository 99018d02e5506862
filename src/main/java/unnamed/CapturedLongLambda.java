package unnamed;

/** Lambda capturing subscription id. */
public final class CapturedLongLambda {
}
