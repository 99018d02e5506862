package unnamed;

/** Suspend lambda exporting logs/data from activity. */
public final class ExportLambda {
}
