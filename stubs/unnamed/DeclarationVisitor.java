package unnamed;

/**
 * Stands in for kotlin-reflect's DeclarationDescriptorVisitor as the descriptor renderer
 * implements it: each visit writes its descriptor to the builder (data) it is given.
 */
public interface DeclarationVisitor {
    Object renderTypeParameter(TypeParameterDescriptor descriptor, Object data);

    Object renderValueParameter(ValueParameterDescriptor descriptor, Object data);

    Object renderFunctionEntry(FunctionDescriptor descriptor, Object data);

    Object renderReceiver(ReceiverParameter descriptor, Object data);

    Object renderGetter(PropertyGetter descriptor, Object data);

    Object renderSetter(PropertySetter descriptor, Object data);

    Object renderPackageFragment(PackageFragmentDescriptor descriptor, Object data);

    Object renderPackageDirective(PackageDirective descriptor, Object data);

    Object renderClass(ClassDescriptor descriptor, Object data);

    Object renderConstructor(ConstructorDescriptor descriptor, Object data);

    Object renderTypeAlias(TypeAliasDescriptor descriptor, Object data);

    Object renderAnnotation(AnnotationDescriptor descriptor, Object data);

    Object renderName(NamedDescriptor descriptor, Object data);
}
