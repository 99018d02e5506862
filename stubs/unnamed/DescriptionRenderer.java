package unnamed;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for kotlin-reflect's DescriptorRendererImpl: the parts of a declaration's text that
 * its visitor (Canvas2) puts together, written as plain Kotlin source.
 */
public final class DescriptionRenderer {
    public final RenderOptions options;
    public final Set flags = EnumSet.allOf(RenderFlag.class);

    public DescriptionRenderer(RenderOptions options) {
        this.options = options;
    }

    public Set getFlags() {
        return flags;
    }

    public static void appendSpace(StringBuilder builder) {
        if (builder.length() == 0 || builder.charAt(builder.length() - 1) != ' ') {
            builder.append(' ');
        }
    }

    /** The modality a class has when none is written: abstract for interfaces, final otherwise. */
    public static Modality defaultModality(ClassDescriptor descriptor) {
        return descriptor.getKind() == ClassKind.INTERFACE ? Modality.ABSTRACT : Modality.FINAL;
    }

    public boolean isInsideCompanion() {
        return (Boolean) options.startFromName.value;
    }

    public boolean shouldRenderHidden() {
        return (Boolean) options.renderHidden.value;
    }

    /**
     * Always plain text here; kotlin-reflect bolds keywords when it renders HTML.
     */
    public String keyword(String keyword) {
        return keyword;
    }

    /**
     * Text passes unchanged here; in HTML format kotlin-reflect escapes angle brackets.
     */
    public String escape(String text) {
        return text;
    }

    public String renderNameValue(StringValue name, boolean rootRenderedElement) {
        return escape(FqNameUtils.render(name));
    }

    public void renderNameOf(Declaration descriptor, StringBuilder builder, boolean rootRenderedElement) {
        builder.append(renderNameValue(descriptor.getName(), rootRenderedElement));
    }

    public void renderKeywordIf(StringBuilder builder, boolean value, String keyword) {
        if (value) {
            builder.append(keyword(keyword));
            builder.append(' ');
        }
    }

    /**
     * A type's toString here; kotlin-reflect runs each type through its own type renderer and
     * options.
     */
    public String renderType(KotlinType type) {
        return escape(type.toString());
    }

    public void renderContextReceivers(StringBuilder builder, List contextReceivers) {
        if (contextReceivers.isEmpty()) {
            return;
        }
        builder.append("context(");
        for (int i = 0; i < contextReceivers.size(); i++) {
            builder.append(i == 0 ? "" : ", ").append(renderType(((ReceiverParameter) contextReceivers.get(i)).getType()));
        }
        builder.append(") ");
    }

    /** The annotations of an annotated descriptor (one carrying them) before its declaration. */
    public void renderAnnotations(StringBuilder builder, Object annotated, Object target) {
        // Only class annotations are written here, with target unused and no flag or exclusion
        // check; kotlin-reflect handles any annotated descriptor.
        if (annotated instanceof ClassDescriptor) {
            renderAnnotationsFor(((ClassDescriptor) annotated).getAnnotations(), builder);
        }
    }

    /** Writes each annotation followed by a space; whether any was written. */
    public boolean renderAnnotationsFor(Annotations annotations, StringBuilder builder) {
        boolean any = false;
        for (Object annotation : annotations) {
            renderAnnotationUsage((AnnotationDescriptor) annotation, builder, false);
            builder.append(' ');
            any = true;
        }
        return any;
    }

    public void renderAnnotationUsage(AnnotationDescriptor annotation, StringBuilder builder, boolean withArguments) {
        builder.append('@').append(FqNameUtils.toText(FqNameUnsafe.pathSegments(annotation.getFqName().unsafe)));
        Map arguments = annotation.getAllValueArguments4();
        // Arguments follow map order here; kotlin-reflect sorts the rendered arguments.
        if (withArguments && !arguments.isEmpty()) {
            builder.append('(');
            Iterator entries = arguments.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                builder.append(entry.getKey()).append(" = ").append(entry.getValue()).append(entries.hasNext() ? ", " : "");
            }
            builder.append(')');
        }
    }

    private void renderVisibility(VisibilityLevel visibility, StringBuilder builder) {
        if (visibility != null && !"public".equals(visibility.name)) {
            builder.append(keyword(visibility.name)).append(' ');
        }
    }

    /** The visibility keyword of a declaration that has one, unless it is public. */
    public void renderVisibilityOf(Declaration descriptor, StringBuilder builder) {
        if (descriptor instanceof FunctionDescriptor) {
            renderVisibility(((FunctionDescriptor) descriptor).getVisibility(), builder);
        } else if (descriptor instanceof ClassDescriptor) {
            renderVisibility(((ClassDescriptor) descriptor).getVisibility(), builder);
        } else if (descriptor instanceof TypeAliasDescriptor) {
            renderVisibility(((TypeAliasDescriptor) descriptor).getVisibility(), builder);
        }
    }

    /** The visibility keyword when modifiers are not extended (written once per declaration). */
    public void renderVisibilityFor(Declaration descriptor, StringBuilder builder) {
        if (!(Boolean) options.renderExtendedModifiers.value) {
            renderVisibilityOf(descriptor, builder);
        }
    }

    public void renderModality(Modality modality, StringBuilder builder, Modality defaultModality) {
        if ((Boolean) options.renderExtendedModifiers.value || modality != defaultModality) {
            renderKeywordIf(builder, true, modality.name().toLowerCase());
        }
    }

    public void renderModifiers(FunctionDescriptor descriptor, StringBuilder builder) {
        Modality modality = descriptor.getModality();
        if (modality != null) {
            renderModality(modality, builder, Modality.FINAL);
        }
    }

    public void renderPrimaryModifiers(FunctionDescriptor descriptor, StringBuilder builder) {
        if (!descriptor.overriddenSet().isEmpty()) {
            renderKeywordIf(builder, true, "override");
        }
    }

    public void renderTypeParameterList(StringBuilder builder, List typeParameters, boolean withSpace) {
        if (typeParameters.isEmpty()) {
            return;
        }
        builder.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) typeParameters.get(i);
            builder.append(i == 0 ? "" : ", ");
            renderNameOf(parameter, builder, false);
            List bounds = parameter.getUpperBounds();
            // A lone Any or Any? bound is dropped here, and no variance or reified is written;
            // kotlin-reflect drops only Any? and writes those modifiers.
            if (bounds.size() == 1 && !BuiltIns.isAnyOrNullable((KotlinType) bounds.get(0))) {
                builder.append(" : ").append(renderType((KotlinType) bounds.get(0)));
            }
        }
        builder.append('>');
        if (withSpace) {
            builder.append(' ');
        }
    }

    /** The where clause of type parameters with more than one upper bound. */
    public void renderWhereClauses(StringBuilder builder, List typeParameters) {
        StringBuilder clauses = new StringBuilder();
        for (Object element : typeParameters) {
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) element;
            List bounds = parameter.getUpperBounds();
            // All bounds of such a parameter go here; kotlin-reflect puts the first one in the
            // brackets, so bounds A and B give <T : A> where T : B there, not <T> where T : A, T :
            // B.
            if (bounds.size() > 1) {
                for (Object bound : bounds) {
                    clauses.append(clauses.length() == 0 ? "" : ", ").append(renderNameValue(parameter.getName(), false)).append(" : ").append(renderType((KotlinType) bound));
                }
            }
        }
        if (clauses.length() > 0) {
            builder.append(' ').append(keyword("where")).append(' ').append(clauses);
        }
    }

    /** An extension function's receiver type, before its name. */
    public void renderParameters(FunctionDescriptor descriptor, StringBuilder builder) {
        ReceiverParameter receiver = descriptor.getExtensionReceiverParameter();
        if (receiver != null) {
            builder.append(renderType(receiver.getType())).append('.');
        }
    }

    /** In debug mode, the receiver again after the name ("on Type"). */
    public void renderReceiverType(FunctionDescriptor descriptor, StringBuilder builder) {
        ReceiverParameter receiver = descriptor.getExtensionReceiverParameter();
        if (receiver != null && options.isDebugMode()) {
            builder.append(" on ").append(renderType(receiver.getType()));
        }
    }

    public void renderReceiver(ReceiverParameter receiver, StringBuilder builder) {
        renderNameOf(receiver, builder, false);
    }

    public void renderValueParameters(StringBuilder builder, List parameters, boolean withNames) {
        builder.append('(');
        for (int i = 0; i < parameters.size(); i++) {
            builder.append(i == 0 ? "" : ", ");
            renderValueParam((ValueParameterDescriptor) parameters.get(i), withNames, builder, false);
        }
        builder.append(')');
    }

    /**
     * topLevel reaches only the name here; kotlin-reflect also writes value-parameter first when
     * top level, plus noinline and crossinline.
     */
    public void renderValueParam(ValueParameterDescriptor parameter, boolean withName, StringBuilder builder, boolean topLevel) {
        if (parameter.returnType != null) {
            builder.append(keyword("vararg")).append(' ');
        }
        if (withName) {
            renderNameOf(parameter, builder, topLevel);
            builder.append(": ");
        }
        builder.append(renderType(parameter.returnType != null ? parameter.returnType : parameter.getType()));
        if (parameter.isFlagged()) {
            builder.append(" = ...");
        }
    }

    /** Type parameters a local class captures from its container, in debug mode. */
    public void renderContextSuffix(Declaration descriptor, StringBuilder builder) {
        if (options.isDebugMode() && descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getContainingDeclaration() != null) {
            builder.append(" /* in ").append(renderNameValue(((ClassDescriptor) descriptor).getContainingDeclaration().getName(), false)).append(" */");
        }
    }
}
