package unnamed;

/** What a layout owner has pending for its coordinator: remeasure, relayout, or both. */
public enum PendingContentItemType {
    Measure,
    Layout,
    MeasureAndLayout
}
