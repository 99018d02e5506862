/*
 * Describes a Java class, read through reflection on its Class object, as a class descriptor whose
 * heavier parts are built lazily. The constructor derives kind, modality, visibility and inner
 * status once from the class and its modifiers. It also creates a child resolver context that
 * feeds the member scope, receiver and annotations. Supertypes, constructors and member-lookup
 * scopes are wrapped in lazy holders and are computed only when their getters are first called.
 * The remaining Kotlin-specific flags are answered with constant false, and two getters return
 * constant null.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

public final class LazyJavaClassDescriptor extends AbstractClassDescriptor {
    public final ClassKind classKind;
    public final TypeConstructorImpl typeConstructor;
    public final ClassScopes scopeHolder;
    public final StaticScope staticScope;
    public final ThisReceiver thisReceiverHolder;
    public final LazyMemberScope memberScope;
    public final SynchronizedLazy constructorsLazy;
    public final SupertypesLazy supertypesLazy;
    public final AnnotationsHolder annotationsHolder;
    public final ResolverContext outerContext;
    public final JavaClassRef jClass;
    public final Item2 typeParamOwner;

    public final ResolverContext innerContext;

    public final boolean isInner;
    public final Modality modality;
    public final AccessLevel visibility;

    static {
        // Passes the names of the java.lang.Object methods to registerObjectMethods once, when the
        // class is loaded.
        ArrayUtilsKt.registerObjectMethods(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    }

    public LazyJavaClassDescriptor(ResolverContext containerContext,
                                   ClassSource declarationSource,
                                   JavaClassRef jClass,
                                   Item2 typeParamOwner) {
        // The module is taken from the container context; the cast to ModuleContext throws
        // ClassCastException if that context is of another type.
        super(((ModuleContext) containerContext.context).module, declarationSource, jClass.getFqName(), JavaSourceElements.sourceElementOf(jClass));

        this.outerContext = containerContext;
        this.jClass = jClass;
        this.typeParamOwner = typeParamOwner;

        // innerContext is built from the container context with this descriptor as owner, and
        // moduleDescriptor is read from it rather than from the container.
        this.innerContext = ContextFactory.createContext(containerContext, this, jClass, 4);
        ModuleDescriptor moduleDescriptor = ((ModuleContext) this.innerContext.context).module;

        MembersFactory constructorsFactory = new MembersFactory(this, (byte) 0);
        this.constructorsLazy = new SynchronizedLazy(constructorsFactory);

        Class underlying = jClass.clazz;
        ClassKind internalKind;
        // Annotation types also report isInterface as true in Java reflection, so the annotation
        // check must come before the interface check. Otherwise an annotation would be classified
        // as INTERFACE.
        if (underlying.isAnnotation()) {
            internalKind = ClassKind.ANNOTATION_CLASS;
        } else if (underlying.isInterface()) {
            internalKind = ClassKind.INTERFACE;
        } else {
            internalKind = underlying.isEnum() ? ClassKind.ENUM_CLASS : ClassKind.CLASS;
        }
        this.classKind = internalKind;
        // Annotations and enums are always FINAL; the getter calls and modifier checks below apply
        // only to other classes and interfaces.
        if (underlying.isAnnotation() || underlying.isEnum()) {
            this.modality = Modality.FINAL;
        } else {
            // A null result from invokeBooleanGetter counts as not sealed, and for isConcrete it
            // counts as not final, leaving only the abstract and interface checks.
            Boolean sealedRes = ClassUtils.invokeBooleanGetter(underlying);
            boolean isSealed = sealedRes != null ? sealedRes : false;
            Boolean isFinalRes = ClassUtils.invokeBooleanGetter(underlying);
            boolean isConcrete = (isFinalRes != null ? !isFinalRes : true)
                    && !Modifier.isAbstract(underlying.getModifiers())
                    && !underlying.isInterface();
            boolean isActuallyFinal = Modifier.isFinal(underlying.getModifiers());
            Modality.DEFAULT.getClass();
            // The precedence is SEALED first, then ABSTRACT when the type is not concrete, then
            // OPEN when the final modifier is absent, and FINAL otherwise. For example, an
            // abstract class with null getter results is not concrete and gets ABSTRACT.
            this.modality = isSealed ? Modality.SEALED : !isConcrete ? Modality.ABSTRACT : !isActuallyFinal ? Modality.OPEN : Modality.FINAL;
        }
        int modifiers = underlying.getModifiers();
        // The checks run in the order public, private, protected, with protected split by the
        // static modifier, and package visibility as the fallback. For example, a static protected
        // nested class yields PROTECTED_STATIC.
        this.visibility = java.lang.reflect.Modifier.isPublic(modifiers) ? PublicLevel.PUBLIC : java.lang.reflect.Modifier.isPrivate(modifiers) ? PrivateLevel.PRIVATE : java.lang.reflect.Modifier.isProtected(modifiers) ? java.lang.reflect.Modifier.isStatic(modifiers) ? ProtectedStaticLevel.PROTECTED_STATIC : ProtectedLevel.PROTECTED : PackageVisibility.PACKAGE;
        Class declaringClass = underlying.getDeclaringClass();
        JavaClassRef safeRef = declaringClass != null ? new JavaClassRef(declaringClass) : null;
        // The flag is true only for a class that has a declaring class and lacks the static
        // modifier. Top-level classes and static nested classes give false.
        this.isInner = (safeRef != null) && !java.lang.reflect.Modifier.isStatic(underlying.getModifiers());
        this.typeConstructor = new TypeConstructorImpl(this);

        // The member scope receives true as its flag only when a typeParamOwner was supplied.
        this.memberScope = new LazyMemberScope(this.innerContext, this, jClass, typeParamOwner != null, null);

        ClassScopes.DEFAULT.getClass();
        // scopeHolder's value is what getScopeForMemberLookup reads later.
        this.scopeHolder = new ClassScopes(this, moduleDescriptor, new LazyFactory(this, (byte) 19));
        this.staticScope = new StaticScope(this.memberScope);

        this.thisReceiverHolder = new ThisReceiver(this.innerContext, jClass, this);
        this.annotationsHolder = CoroutineHelpers.annotationsFor(this.innerContext, jClass);
        // Supertypes come from a second MembersFactory with selector 1 and are computed only on
        // the first getSupertypes call.
        this.supertypesLazy = new SupertypesLazy(moduleDescriptor, new MembersFactory(this, (byte) 1));
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final ClassKind getKind() {
        return this.classKind;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotationsHolder;
    }

    @Override
    public final Modality getModality() {
        return this.modality;
    }

    @Override
    public final List getSupertypes() {
        // The first call triggers the lazy supertype computation, and its result is cast to List.
        return (List) this.supertypesLazy.compute();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final DeclarationResolver getUnsubstitutedInnerClassesScope() {
        return this.staticScope;
    }

    /**
     * Returns the same object as getMemberScope, typed as LazyMemberScope, through the superclass
     * accessor.
     */
    public final LazyMemberScope getUnsubstitutedMemberScope() {
        return (LazyMemberScope) super.getMemberScope();
    }

    @Override
    public final CompanionObjectDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final DeclarationResolver getScopeForMemberLookup(IdentityTransform javaSubstitutor) {
        ClassScopes holder = this.scopeHolder;
        int limit = Limits.VALUE;
        // getClass throws NullPointerException if requireLock returns null, before the scope is
        // read. The scope is then the first delegated property of scopeHolder's value.
        ClassUtils.requireLock(holder.lock).getClass();
        return (DeclarationResolver) LazyDelegates.getValue(holder.value, ClassScopes.PROPERTIES[0]);
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final VisibilityLevel getVisibility() {
        // A LOCAL visibility is reported as NON_LOCAL when the class has no declaring class. In
        // every other case, the stored visibility goes through SharedSingleton.convert.
        if (Checks.isEqual(this.visibility, Visibilities.LOCAL)) {
            Class declaringClass = this.jClass.clazz.getDeclaringClass();
            JavaClassRef outerRef = declaringClass != null ? new JavaClassRef(declaringClass) : null;
            if (outerRef == null) {
                return VisibilityFactory.NON_LOCAL;
            }
        }
        return SharedSingleton.convert(this.visibility);
    }

    @Override
    public final DeclarationResolver getStaticScope() {
        return this.thisReceiverHolder;
    }

    @Override
    public final Collection getConstructors() {
        // Constructors are read from the member scope's own lazy constructors list and cast to
        // List.
        return (List) this.memberScope.constructors.compute();
    }

    @Override
    public final DeclarationResolver getMemberScope() {
        return (LazyMemberScope) super.getMemberScope();
    }

    public final String toString() {
        int limit = Limits.VALUE;
        // getClass throws NullPointerException if getClassPath returns null, so toString never
        // prints the text "null" for the path.
        ClassPath classInfo = ClassUtils.getClassPath(this);
        classInfo.getClass();
        return "Lazy Java class " + classInfo;
    }
}
