package unnamed;

/** Compose's ObserverModifierNode under R8's name: W0 (onObservedReadsChanged) runs when what it read changed. */
public interface u94 {
    void W0();
}
