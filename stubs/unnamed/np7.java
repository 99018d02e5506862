// Stands in for kotlin-reflect's TypeSubstitutor under an R8 name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replaces the type constructors its substitution maps, wherever they stand in a type. */
public final class np7 {
    public final kr6 substitution;

    public np7(kr6 substitution) {
        this.substitution = substitution;
    }

    public KotlinType substitute(KotlinType type) {
        ep7 replaced = substitution.get(type.getConstructor());
        if (replaced != null) return replaced.type;
        if (!(type instanceof yh6)) return type;
        yh6 simple = (yh6) type;
        List arguments = new ArrayList();
        for (Object argument : simple.arguments) {
            ep7 projection = (ep7) argument;
            arguments.add(projection.star ? projection : new ep7(projection.variance, substitute(projection.type), false));
        }
        return new yh6(simple.attributes, simple.constructor, arguments, simple.nullable, simple.memberScope);
    }
}
