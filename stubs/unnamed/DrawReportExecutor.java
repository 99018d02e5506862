package unnamed;

/** SKELETON activity ReportFullyDrawnExecutor */
public class DrawReportExecutor {
}
