package unnamed;

/** Editor/scaffold content composable lambda. */
public final class EditorContent {
}
