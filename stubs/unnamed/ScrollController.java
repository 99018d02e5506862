package unnamed;

/** SKELETON LazyListState/scroll state used for animated scrolling */
public class ScrollController {
}
