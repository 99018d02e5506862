package unnamed;

/** SKELETON multi-kind lifecycle/saveable task lambda */
public class DispatchTask2 {
}
