package unnamed;

/** SKELETON state holder scope for scaffold */
public class StateHolderScope {
}
