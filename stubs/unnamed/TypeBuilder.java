package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's FunctionDescriptor.CopyBuilder: each call sets one part of the
 * copy and returns the builder; build makes the copy.
 */
public interface TypeBuilder {
    TypeBuilder withVisibility(Modality visibility);

    TypeBuilder getSelf();

    TypeBuilder getSelfAlt();

    TypeBuilder withOptions(Options options);

    TypeBuilder withName(NamedDescriptor name);

    TypeBuilder getSelfDefault();

    TypeBuilder withIdentifier(StringValue identifier);

    TypeBuilder withTypes(List types);

    TypeBuilder withAnnotations(Annotations annotations);

    TypeBuilder withReturnType(KotlinType returnType);

    TypeBuilder asPrimary();

    TypeBuilder asIdentity();

    TypeBuilder withEmpty();

    TypeBuilder withFlags(int flags);

    FunctionDescriptor build();

    TypeBuilder asNoop();

    TypeBuilder withContext(Declaration context);
}
