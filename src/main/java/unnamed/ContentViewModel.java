package unnamed;

/** View model of app rule/subscription content page. */
public final class ContentViewModel {
}
