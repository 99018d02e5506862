package unnamed;

/** App info / trailing item spec for list UI. */
public final class ControlSpec {
}
