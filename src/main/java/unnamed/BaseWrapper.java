package unnamed;

/**
 * Declares no members beyond those of CoroutineHelpers.
 */
public abstract class BaseWrapper extends CoroutineHelpers {}
