package unnamed;

/** Stand-in for Material3's icon default size: Modifier.size(24.dp). */
public final class Icons2 {
    public static final Modifier3 sizeModifier = new SizeElement(24f, 24f, 24f, 24f);

    private Icons2() {
    }
}
