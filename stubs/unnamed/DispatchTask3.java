package unnamed;

// Stand-in for Compose: disposable drag/dispatch task.
public final class DispatchTask3 {
}
