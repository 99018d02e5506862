package unnamed;

/** Stand-in for the value an action holder keeps. */
public interface ActionHolderValue {
}
