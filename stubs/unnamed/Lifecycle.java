package unnamed;

/** Part of the Compose stand-in: androidx Lifecycle as a page's render state carries it (RenderState, AppRuleItemContent). */
public class Lifecycle {
}
