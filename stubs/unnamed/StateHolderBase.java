package unnamed;

/** SKELETON state holder base class */
public class StateHolderBase {
}
