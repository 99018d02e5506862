package unnamed;

/**
 * Stands in for kotlin-reflect's PackageFragmentDescriptor: a part of a package in a module.
 */
public abstract class PackageFragmentDescriptor implements NamedDescriptor {
    public final FqName fqName;

    public PackageFragmentDescriptor(FqName fqName) {
        this.fqName = fqName;
    }

    public abstract ModuleDescriptor getModule();

    @Override
    public StringValue getName() {
        return fqName.isRoot() ? StringValue.of("<root>") : fqName.shortName();
    }
}
