package unnamed;

/** Stand-in for Material3's CardElevation: the card's elevation at rest and when pressed (dp). */
public final class ShapeSpec {
    /**
     * Material3's CardElevation also has focused, hovered, dragged and disabled elevations.
     */
    public final float defaultElevation;
    public final float pressedElevation;

    public ShapeSpec(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
