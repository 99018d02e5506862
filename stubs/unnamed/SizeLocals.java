package unnamed;

/** SKELETON size CompositionLocal */
public class SizeLocals {
}
