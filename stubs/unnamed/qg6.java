package unnamed;

// Stand-in for Compose: SheetState (obfuscated).
public final class qg6 {
}
