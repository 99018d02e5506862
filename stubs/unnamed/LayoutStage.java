package unnamed;

/** Compose's LayoutNode.UsageByParent: where a parent used a node (measure block, layout block, or not at all). */
public enum LayoutStage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
