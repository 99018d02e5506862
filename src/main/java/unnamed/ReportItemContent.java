package unnamed;

/** Composable content of report item. */
public final class ReportItemContent {
}
