package unnamed;

/** List body composable lambda. */
public final class ListBody {
}
