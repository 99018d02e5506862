/*
 * Mutable holder with one public FactoryLambda field, state, which is null until assigned.
 */
package unnamed;

public final class ViewStateHolder {
    public FactoryLambda state;
}
