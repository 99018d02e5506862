package unnamed;

/** Stand-in for an icon token: the vector image an icon shows. */
public final class ColorToken {
    public final ImageVector image;

    public ColorToken(ImageVector image) {
        this.image = image;
    }
}
