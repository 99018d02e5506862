package unnamed;

/**
 * The crash report page's view model, as its list gets it: TaskLauncher takes it where its
 * constructor takes a view model (kind 5, the report rows, ReportItemContent).
 */
public final class ActionTarget extends ConfigFlowFactory {
}
