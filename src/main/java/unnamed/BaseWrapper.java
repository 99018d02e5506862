package unnamed;

/**
 * Declares no members beyond those of ElementBase.
 */
public abstract class BaseWrapper extends ElementBase {}
