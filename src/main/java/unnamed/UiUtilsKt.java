package unnamed;

/** App UI utils facade (copyText); also compose/coroutine helpers. */
public final class UiUtilsKt {
}
