package unnamed;

/**
 * Stands in for kotlin-reflect's PackageViewDescriptor: a package as a module (container) sees it.
 */
public class PackageDirective implements NamedDescriptor {
    public final FqName fqName;
    public final ModuleDescriptor container;

    public PackageDirective(FqName fqName, ModuleDescriptor container) {
        this.fqName = fqName;
        this.container = container;
    }

    @Override
    public StringValue getName() {
        return fqName.isRoot() ? StringValue.of("<root>") : fqName.shortName();
    }
}
