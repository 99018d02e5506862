package unnamed;

/** Holder of a UI variant enum. */
public final class VariantHolder {
}
