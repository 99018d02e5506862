package unnamed;

/** SKELETON snapshot/selection state value with active/selectedIds */
public class StateSnapshot {
}
