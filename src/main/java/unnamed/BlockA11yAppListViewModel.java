package unnamed;

/** View model for block-accessibility app list page. */
public final class BlockA11yAppListViewModel extends ConfigFlowFactory {
}
