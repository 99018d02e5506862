package unnamed;

/** Report dialog footer composable lambda. */
public final class ReportFooter {
}
