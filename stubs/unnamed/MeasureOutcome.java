package unnamed;

// Stand-in for Compose's MeasureResult as the base measure policy returns it.
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();
}
