package unnamed;

/** SKELETON LocalIndication composition local holder */
public class IndicationLocals {
}
