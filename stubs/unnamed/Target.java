package unnamed;

/** Stand-in for Compose's AnimationState of a float: its value, velocity and whether it runs. */
public final class Target {
    public float value;
    public float velocity;
    public boolean isRunning;

    public Target(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
