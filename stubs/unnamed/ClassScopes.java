package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin-reflect's ScopesHolderForClass: the member scope of a class, made once
 * (under lock) by its factory.
 */
public final class ClassScopes {
    public static final PropertyHandle[] PROPERTIES = {new PropertyHandleImpl(ClassScopes.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0)};
    public static final Object DEFAULT = new Object();

    public final ClassDescriptor classDescriptor;
    public final ModuleDescriptor module;
    public final Object lock = new Object();
    public final LazyValue value;

    public ClassScopes(ClassDescriptor classDescriptor, ModuleDescriptor module, Function0 scopeFactory) {
        this.classDescriptor = classDescriptor;
        this.module = module;
        this.value = new LazyValue(scopeFactory);
    }
}
