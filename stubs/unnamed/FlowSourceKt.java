package unnamed;

/** SKELETON default flow/state holder constant */
public class FlowSourceKt {
}
