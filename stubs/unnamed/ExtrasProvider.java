package unnamed;

/** androidx's default CreationExtras of a ViewModelStoreOwner: the owner itself, for factories that read it. */
public final class ExtrasProvider {
    private ExtrasProvider() {
    }

    public static CreationExtras extras(FactoryProvider owner) {
        CreationExtras extras = new CreationExtras();
        extras.set(CreationExtras.OWNER_KEY, owner);
        return extras;
    }
}
