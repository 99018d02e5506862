package unnamed;

/** SKELETON modifier state multi-case lambda */
public class MultiCaseFunction {
}
