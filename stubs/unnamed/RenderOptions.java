package unnamed;

/**
 * Stands in for kotlin-reflect's DescriptorRendererOptions, holding its defaults.
 */
public final class RenderOptions {
    public final RenderOption startFromName = new RenderOption(false);
    public final RenderOption conditionalSignature = new RenderOption(false);
    public final RenderOption renderExtendedModifiers = new RenderOption(true);
    public final RenderOption alwaysRenderModifiers = new RenderOption(false);
    public final RenderOption withoutReturnType = new RenderOption(false);
    public final RenderOption renderUnitReturnType = new RenderOption(true);
    public final RenderOption accessorMode = new RenderOption(AccessorMode.DEBUG);
    public final RenderOption renderCompanionObject = new RenderOption(true);
    public final RenderOption renderPrimaryConstructor = new RenderOption(false);
    public final RenderOption withoutSuperTypes = new RenderOption(false);
    public final RenderOption hideSealedOwner = new RenderOption(false);
    public final RenderOption renderConstructorKeyword = new RenderOption(true);
    public final RenderOption renderTypeParamsInHeader = new RenderOption(true);
    public final RenderOption renderThisReceiver = new RenderOption(true);
    public final RenderOption debugMode = new RenderOption(false);
    public final RenderOption renderHidden = new RenderOption(false);

    public boolean isDebugMode() {
        return (Boolean) debugMode.value;
    }
}
