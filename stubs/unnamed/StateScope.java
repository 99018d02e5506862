package unnamed;

/** Part of the Compose stand-in: the scaffold state scope a StateHolderScope holds and Scaffolds.render is given. */
public class StateScope {
}
