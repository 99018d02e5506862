/*
 * Mutable pair of an ActionHolderValue and a byte state, with no behavior of its own.
 */
package unnamed;

public final class ActionHolder {
    public ActionHolderValue value;
    public byte state;
}
