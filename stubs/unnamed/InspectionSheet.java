package unnamed;

// Stand-in for Compose: Modifier.Node chain element.
public final class InspectionSheet {
}
