package unnamed;

/** A view model's runner of UI actions: the scope (its view model's) that they are launched in. */
public final class StateHolder2 {
    public final Logger3 owner;

    public StateHolder2(Logger3 owner) {
        this.owner = owner;
    }
}
