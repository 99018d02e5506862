package unnamed;

/** SKELETON pair of lifecycle/back handlers selected by ordinal */
public class HandlerSet {
}
