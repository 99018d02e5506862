package unnamed;

// Stand-in for Compose: text wrap/LineBreak style.
public final class TextWrap {
}
