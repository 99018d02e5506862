package unnamed;

/** Compose's ObserverModifierNode: onObservedReadsChanged runs when what it read changed. */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
