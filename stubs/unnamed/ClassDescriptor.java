package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's ClassDescriptor with what its renderer and checks read.
 */
public interface ClassDescriptor extends NamedDescriptor, Item2 {
    ClassKind getKind();

    List getContextReceivers();

    Annotations getAnnotations();

    Modality getModality();

    VisibilityLevel getVisibility();

    boolean isInner();

    boolean isData();

    boolean isInline();

    boolean isValue();

    boolean isFun();

    boolean isCompanionObject();

    Declaration getContainingDeclaration();

    List getDeclaredTypeParameters();

    ConstructorDescriptor getPrimaryConstructor();

    KotlinType getDefaultType();

    TypeConstructor getTypeConstructor();
}
