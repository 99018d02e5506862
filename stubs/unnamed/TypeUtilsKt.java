// Stands in for kotlin-reflect's extractTypeParametersFromUpperBounds (TypeUtils).
package unnamed;

import java.util.Set;

/** The type parameters a type's bounds lead to. */
public final class TypeUtilsKt {
    private TypeUtilsKt() {
    }

    /**
     * Adds to `to` every type parameter that type names, other than base's own, following the
     * bounds of base's parameter and the arguments of class types (skipping stars and visited ones).
     */
    public static void extractTypeParametersFromUpperBounds(KotlinType type, KotlinType base, Set to, Set visited) {
        ClassifierRef declaration = type.getConstructor().getContext();
        if (declaration instanceof TypeParameterClassifier) {
            TypeParameterClassifier parameter = (TypeParameterClassifier) declaration;
            if (!type.getConstructor().equals(base.getConstructor())) {
                to.add(parameter);
                return;
            }
            for (Object bound : parameter.getUpperBounds()) {
                extractTypeParametersFromUpperBounds((KotlinType) bound, base, to, visited);
            }
            return;
        }
        if (!(type instanceof SimpleType)) return;
        for (Object argument : ((SimpleType) type).arguments) {
            TypeProjection projection = (TypeProjection) argument;
            ClassifierRef named = projection.star ? null : projection.type.getConstructor().getContext();
            if (projection.star || visited != null && visited.contains(named)) continue;
            extractTypeParametersFromUpperBounds(projection.type, base, to, visited);
        }
    }
}
