package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The members of a Java class as a kotlin-reflect member scope reads them by reflection: its
 * methods (functions), fields (variables) and nested classes (classifiers), static or not.
 */
public abstract class JavaMemberScope implements DeclarationResolver {
    public final ResolverContext c;
    public final JavaClassRef jClass;
    public final boolean statics;

    public JavaMemberScope(ResolverContext c, JavaClassRef jClass, boolean statics) {
        this.c = c;
        this.jClass = jClass;
        this.statics = statics;
    }

    private boolean fits(Member member) {
        return Modifier.isStatic(member.getModifiers()) == statics && !member.isSynthetic();
    }

    private List methods() {
        List methods = new ArrayList();
        // Unlike ReflectJavaClass, which leaves out an enum's values and valueOf methods, this
        // keeps every non-synthetic declared method of the right staticness.
        for (Method method : jClass.clazz.getDeclaredMethods()) {
            if (fits(method)) {
                methods.add(method);
            }
        }
        return methods;
    }

    private List fields() {
        List fields = new ArrayList();
        for (Field field : jClass.clazz.getDeclaredFields()) {
            if (fits(field)) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static Collection named(List members, StringValue name) {
        List found = new ArrayList();
        for (Object member : members) {
            if (((Member) member).getName().equals(name.asString())) {
                found.add(member);
            }
        }
        return found;
    }

    private static Set names(List members) {
        Set names = new LinkedHashSet();
        for (Object member : members) {
            names.add(StringValue.of(((Member) member).getName()));
        }
        return names;
    }

    /**
     * kindFilter is never read, so nested classes never appear; kotlin-reflect's scope adds
     * classifiers, functions and variables only as its kind filter accepts them.
     */
    @Override
    public Collection collectFor(Scope kindFilter, Function1 nameFilter) {
        List all = new ArrayList();
        for (Object member : methods()) {
            if ((Boolean) nameFilter.invoke(StringValue.of(((Member) member).getName()))) {
                all.add(member);
            }
        }
        for (Object member : fields()) {
            if ((Boolean) nameFilter.invoke(StringValue.of(((Member) member).getName()))) {
                all.add(member);
            }
        }
        return all;
    }

    @Override
    public Collection findAll(StringValue name, Options location) {
        return named(methods(), name);
    }

    @Override
    public Collection findChildren(StringValue name, Options location) {
        return named(fields(), name);
    }

    @Override
    public Set getAllowed() {
        return names(methods());
    }

    @Override
    public Set getDenied() {
        return names(fields());
    }

    @Override
    public Set getPending() {
        Set names = new LinkedHashSet();
        for (Class nested : jClass.clazz.getDeclaredClasses()) {
            names.add(StringValue.of(nested.getSimpleName()));
        }
        return names;
    }
}
