package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stands in for kotlin-reflect's signature-enhancement builder of one Java method: the qualified
 * types of its parameters (addField) and of its return type (setRootField), or the primitive type
 * it returns (setOperationName).
 */
public final class SelectionSetBuilder {
    public final List parameters = new ArrayList();
    public Pair returnType;
    public PrimitiveKind returnPrimitive;

    public void addField(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair(type, qualifiers));
    }

    public void setRootField(String type, JavaTypeQualifiers... qualifiers) {
        returnType = new Pair(type, qualifiers);
    }

    public void setOperationName(PrimitiveKind primitive) {
        returnPrimitive = primitive;
    }
}
