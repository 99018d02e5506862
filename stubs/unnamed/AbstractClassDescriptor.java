package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlin-reflect's ClassDescriptorBase: a class of a module, in its containing
 * declaration, with its qualified name and source. Subclasses give kind, modality, scopes and
 * members. A Java class has no primary constructor, context receivers or inline form; type
 * parameters are not read here.
 */
public abstract class AbstractClassDescriptor implements ClassDescriptor, ClassifierRef, ResolvedEntry {
    public final ModuleDescriptor module;
    public final Declaration containingDeclaration;
    public final FqName fqName;
    public final ClassSource source;

    public AbstractClassDescriptor(ModuleDescriptor module, Declaration containingDeclaration, FqName fqName, ClassSource source) {
        this.module = module;
        this.containingDeclaration = containingDeclaration;
        this.fqName = fqName;
        this.source = source;
    }

    public abstract boolean isActual();

    public abstract boolean isExpect();

    public abstract boolean isFunInterface();

    @Override
    public abstract AnnotationSet getAnnotations();

    public abstract List getSupertypes();

    public abstract DeclarationResolver getUnsubstitutedInnerClassesScope();

    public abstract CompanionObjectDescriptor getCompanionObjectDescriptor();

    public abstract DeclarationResolver getScopeForMemberLookup(IdentityTransform substitutor);

    public abstract DeclarationResolver getStaticScope();

    public abstract Collection getConstructors();

    public DeclarationResolver getMemberScope() {
        return getScopeForMemberLookup(IdentityTransform.EMPTY);
    }

    @Override
    public StringValue getName() {
        return fqName.shortName();
    }

    @Override
    public FqName getFqName() {
        return fqName;
    }

    @Override
    public Declaration getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public List getContextReceivers() {
        return Collections.emptyList();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getDeclaredTypeParameters() {
        return Collections.emptyList();
    }

    @Override
    public ConstructorDescriptor getPrimaryConstructor() {
        return null;
    }

    @Override
    public KotlinType getDefaultType() {
        // A new type is built on each call, with no type arguments. kotlin-reflect's
        // ClassDescriptorBase keeps one lazily made default type whose arguments are the class's
        // type parameters.
        return TypeFactory.createSimpleType(getMemberScope(), TypeAttrs.EMPTY, (ItemSource2) getTypeConstructor(), Collections.emptyList(), false);
    }
}
