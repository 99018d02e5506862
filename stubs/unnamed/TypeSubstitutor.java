// Stands in for kotlin-reflect's TypeSubstitutor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replaces the type constructors its substitution maps, wherever they stand in a type. */
public final class TypeSubstitutor {
    public final TypeConstructorSubstitution substitution;

    public TypeSubstitutor(TypeConstructorSubstitution substitution) {
        this.substitution = substitution;
    }

    public KotlinType substitute(KotlinType type) {
        // Returns the replacement as is: T? replaced by Int gives Int, where kotlin-reflect keeps
        // it nullable.
        TypeProjection replaced = substitution.get(type.getConstructor());
        if (replaced != null) return replaced.type;
        if (!(type instanceof SimpleType)) return type;
        SimpleType simple = (SimpleType) type;
        List arguments = new ArrayList();
        for (Object argument : simple.arguments) {
            TypeProjection projection = (TypeProjection) argument;
            arguments.add(projection.star ? projection : new TypeProjection(projection.variance, substitute(projection.type), false));
        }
        return new SimpleType(simple.attributes, simple.constructor, arguments, simple.nullable, simple.memberScope);
    }
}
