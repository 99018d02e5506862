package unnamed;

/** Stand-in for Compose's ObserverModifierNode: told when values it read while observed have changed. */
public interface Refreshable {
    void onObservedReadsChanged();
}
