package unnamed;

/** Part of the Compose stand-in: the animation/sheet state source a ScrollSpec (StateHolder) carries as its spec. */
public class SourceHolder {
}
