/*
 * Wraps one delegate object and routes each method to it by casting it to the type that method
 * expects, so a single class serves as a declaration renderer, a canvas transformer, a lock, a
 * socket-pool cleaner, a callback registry, a char-tree search, a depth-sorted node set and more.
 * The `type` byte records which constructor branch filled `delegate`, and `toString` reads it.
 * Every method assumes the delegate matches it, so an instance must be built with the type or
 * object its callers need; a mismatched call fails with ClassCastException. Rendering methods
 * append text to a caller-supplied StringBuilder and return UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import io.ktor.events.EventDefinition;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;

import sun.misc.Unsafe;

public class Canvas2 implements DeclarationVisitor, Lockable, ParamsInvoker2, Builder, DescriptorVisitor, OverloadResolver, Typed, TypeBuilder {
    /**
     * Shared instance built in the static block with type 0, which `toString` reports as
     * "Bradford".
     */
    public static final Canvas2 BRADFORD;
    /**
     * Monitor shared by all instances; `resolveRootType` reads its state file only while holding
     * it.
     */
    public static final Object LOCK;
    /**
     * Set once by every constructor; the byte-type constructors switch on it to pick the delegate,
     * and `toString` switches on it again.
     */
    public final byte type;
    /**
     * The single backing object; it is left null by the `(byte, boolean)` constructor, so any
     * method called on such an instance fails.
     */
    public Object delegate;

    static {
        // Bradford chromatic adaptation matrix
        float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        BRADFORD = new Canvas2(matrix, (byte) 0);
        LOCK = new Object();
    }

    /**
     * Types without a case fall to the default branch and get a NodeProviderAdapter. Cases 27 and
     * the default hand `this` to the delegate before `delegate` itself is assigned, so those
     * delegates must not read it during their own construction. Type 26 supplies the KeyedMap used
     * by `addWaiter` and `notifyListeners`, and type 19 supplies the TreeSet used by `addNode` and
     * `removeNode`.
     */
    public Canvas2(byte type) {
        this.type = type;
        switch (type) {
            case 11:
                var source = PoolHolder.SHARED;
                this.delegate = new SocketPool(source);
                break;
            case 14:
                delegate = new HashSet<>();
                break;
            case 15:
                NodeFactory factory = new NodeFactory((byte) 13);
                delegate = CloseUtils.createScope(JsonCodec.DEFAULT, factory);
                break;
            case 19:
                delegate = new TreeSet(DepthComparator.INSTANCE);
                break;
            case 21:
                // Initial capacity 16 is passed explicitly.
                delegate = new ConcurrentHashMap<>(16);
                break;
            case 26:
                delegate = new KeyedMap();
                break;
            case 27:
                delegate = new LoadStateTracker(this);
                break;
            default:
                delegate = new NodeProviderAdapter(this);
                break;
        }
    }

    /**
     * The request argument is ignored; the pending continuation resumes with the responder, using
     * the DIRECT resume mode.
     */
    public void dispatchRequest(Request request, Responder responder) {
        ((PendingContinuation) delegate).resumeSafely(responder, ResumeMode.DIRECT);
    }

    /**
     * The delegate must be a ReentrantLock; `unlock` must later be called by the same thread,
     * because ReentrantLock throws IllegalMonitorStateException otherwise.
     */
    @Override public void lock() { ((ReentrantLock) delegate).lock(); }

    public void moveTo(float x, float y) {
        ((DrawableCanvas) delegate).getCanvas().translate(x, y);
    }

    @Override
    public Object renderTypeParameter(TypeParameterDescriptor w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        // The trailing true is passed unchanged to the renderer's name routine, which receives
        // false only for the module and container names in the package renderers.
        rend.renderNameOf(w, builder0, true);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object renderValueParameter(ValueParameterDescriptor w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        rend.renderValueParam(w, true, builder0, true);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a full function signature in Kotlin order: the modifier prefix and the `fun` keyword
     * with type parameters, then name, value parameters, receiver type, return type and
     * where-clauses. Everything up to the type parameter list is skipped when the renderer reports
     * `isInsideCompanion`, so in that mode output starts directly with the name.
     */
    public void renderFunction(FunctionDescriptor w, StringBuilder builder) {
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        RenderOptions options = rend.options;
        // `options` and `s` point at the same RenderOptions object; both names are used below.
        RenderOptions s = rend.options;
        if (!rend.isInsideCompanion())
        {
            // When conditionalSignature is set, annotations, modifiers, visibility and hidden
            // markers are all left out, but the `fun` keyword is still written.
            if (!(Boolean) s.conditionalSignature.value) {
                rend.renderContextReceivers(builder, w.getContextReceivers());
                rend.renderAnnotations(builder, w, null);
                rend.renderAnnotationsFor(w.getAnnotations(), builder);
                rend.renderModifiers(w, builder);
                if ((Boolean) s.renderExtendedModifiers.value) {
                    rend.renderVisibilityOf(w, builder);
                }

                rend.renderPrimaryModifiers(w, builder);
                if ((Boolean) s.renderExtendedModifiers.value) {
                    // an overriding operator/infix function only repeats the keyword when forced to
                    boolean isOperator = false;
                    // Operator is printed only if no overridden function is already an operator,
                    // unless alwaysRenderModifiers forces it. Example: an override of an operator
                    // `plus` with alwaysRenderModifiers false ends with isOperator false, so
                    // "operator" is omitted; a new operator with no operator in its overridden set
                    // keeps it true.
                    if (w.isOperator()) {
                        isOperator = true;
                        for (Object overridden : w.overriddenSet()) {
                            if (((FunctionDescriptor) overridden).isOperator()) {
                                isOperator = (Boolean) options.alwaysRenderModifiers.value;
                                break;
                            }
                        }
                    }
                    boolean isInfix = false;
                    // Same rule as operator above, applied to the infix keyword.
                    if (w.isInfix()) {
                        isInfix = true;
                        for (Object overridden : w.overriddenSet()) {
                            if (((FunctionDescriptor) overridden).isInfix()) {
                                isInfix = (Boolean) options.alwaysRenderModifiers.value;
                                break;
                            }
                        }
                    }
                    rend.renderKeywordIf(builder, w.isTailrec(), "tailrec");
                    rend.renderKeywordIf(builder, w.isSuspend(), "suspend");
                    rend.renderKeywordIf(builder, w.isInline(), "inline");
                    rend.renderKeywordIf(builder, isInfix, "infix");
                    rend.renderKeywordIf(builder, isOperator, "operator");
                } else {
                    // Without extended modifiers only `suspend` is kept, so `tailrec`, `inline`,
                    // `infix` and `operator` never appear in this mode.
                    rend.renderKeywordIf(builder, w.isSuspend(), "suspend");
                }

                rend.renderVisibilityFor(w, builder);
                // The two marker comments are emitted only when the renderer allows hidden
                // details, and each depends on its own flag.
                if (rend.shouldRenderHidden()) {
                    if (w.isHiddenToOvercome()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }

                    if (w.isHiddenForResolution()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }

            builder.append(rend.keyword("fun"));
            builder.append(" ");
            rend.renderTypeParameterList(builder, w.getTypeParameters(), true);
            rend.renderParameters(w, builder);
        }

        rend.renderNameOf(w, builder, true);
        rend.renderValueParameters(builder, w.getValueParameters(), w.useParentheses());
        rend.renderReceiverType(w, builder);

        KotlinType yd = w.getReturnType();
        // The return type is written unless withoutReturnType is set. A Unit return is hidden
        // unless renderUnitReturnType is on, and a null type is always shown, as "[NULL]".
        // Example: a function returning Unit with renderUnitReturnType off gets no ": Unit"
        // suffix.
        if (!(Boolean) s.withoutReturnType.value && ((Boolean) s.renderUnitReturnType.value || yd == null || !BuiltIns.isBuiltinType(yd, BuiltInNames.UNIT))) {
            builder.append(": ");
            String returnText = yd == null ? "[NULL]" : rend.renderType(yd);
            builder.append(returnText);
        }

        rend.renderWhereClauses(builder, w.getTypeParameters());
    }

    @Override
    public Object renderFunctionEntry(FunctionDescriptor w, Object builder) {
        renderFunction(w, (StringBuilder) builder);
        return UnitResult.INSTANCE;
    }
    @Override public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    @Override
    public Object renderReceiver(ReceiverParameter w, Object builder) {
        ((DescriptionRenderer) delegate).renderReceiver(w, (StringBuilder) builder);
        return UnitResult.INSTANCE;
    }

    /**
     * The accessorMode option picks the output by ordinal: 0 writes visibility, the prefix plus "
     * for ", then the receiver; 1 renders the accessor as a full function through
     * `renderFunction`; 2 writes nothing. Any other ordinal goes to Unreachable.
     */
    public void renderAccessor(AccessorDescriptor w, StringBuilder builder, String prefix) {
        DescriptionRenderer rend = (DescriptionRenderer) this.delegate;
        RenderOption s = rend.options.accessorMode;
        switch (((AccessorMode) s.value).ordinal()) {
        case 0:
            rend.renderVisibilityOf(w, builder);
            builder.append(prefix.concat(" for "));
            rend.renderReceiver(w.receiver, builder);
            break;
        case 1:
            renderFunction(w, builder);
            break;
        case 2:
            break;
        default:
            Unreachable.unreachable();
            break;
        }
    }

    @Override
    public Object renderGetter(PropertyGetter w, Object builder) {
        // Passes "getter" as the prefix, so mode 0 yields text such as "getter for" followed by
        // the receiver.
        renderAccessor(w, (StringBuilder) builder, "getter");
        return UnitResult.INSTANCE;
    }

    @Override
    public Object renderSetter(PropertySetter w, Object builder) {
        renderAccessor(w, (StringBuilder) builder, "setter");
        return UnitResult.INSTANCE;
    }


    /**
     * The escaped qualified name is appended only when non-empty, so the root package renders as
     * the bare keyword without a trailing space. In debug mode the owning module's name follows
     * after " in ".
     */
    @Override
    public Object renderPackageFragment(PackageFragmentDescriptor w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        FqName s = w.fqName;
        builder0.append(rend.keyword("package-fragment"));
        String value1 = rend.escape(FqNameUtils.toText(FqNameUnsafe.pathSegments(s.unsafe)));
        // An empty string here means no path segments were found, which skips both the space and
        // the name.
        if (value1.length() > 0) {
            builder0.append(" ");
            builder0.append(value1);
        }

        if (rend.options.isDebugMode()) {
            StringBuilder builder6 = builder0.append(" in ");
            rend.renderNameOf(w.getModule(), builder6, false);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same layout as the package-fragment renderer, but with the "package" keyword, and in debug
     * mode it names the containing declaration after " in context of ".
     */
    @Override
    public Object renderPackageDirective(PackageDirective w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        FqName s = w.fqName;
        builder0.append(rend.keyword("package"));
        String value1 = rend.escape(FqNameUtils.toText(FqNameUnsafe.pathSegments(s.unsafe)));
        if (value1.length() > 0) {
            builder0.append(" ");
            builder0.append(value1);
        }

        if (rend.options.isDebugMode()) {
            StringBuilder builder6 = builder0.append(" in context of ");
            rend.renderNameOf(w.container, builder6, false);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a class header: prefix keywords, name, type parameters, primary constructor,
     * supertypes and where-clauses. Enum entries stop after the name, because the whole trailing
     * block is skipped for them.
     */
    @Override
    public Object renderClass(ClassDescriptor w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        RenderOptions options = rend.options;
        ClassDescriptor classDescriptor = w;
        boolean isEnumEntry = classDescriptor.getKind() == ClassKind.ENUM_ENTRY;
        if (!rend.isInsideCompanion()) {
            rend.renderContextReceivers(builder0, w.getContextReceivers());
            rend.renderAnnotations(builder0, w, null);
            if (!isEnumEntry) {
                // Enum entries skip this annotation pass; the `renderAnnotations` call above still
                // runs for them.
                rend.renderAnnotationsFor(classDescriptor.getAnnotations(), builder0);
            }
            // Modality is left out where it is implied: abstract interfaces and final object-like
            // kinds. Example: a plain `interface` with ABSTRACT modality gets no "abstract", while
            // a final class still reaches `renderModality`, which also receives the default
            // modality for comparison.
            if ((classDescriptor.getKind() != ClassKind.INTERFACE || classDescriptor.getModality() != Modality.ABSTRACT) &&
                    (!classDescriptor.getKind().isObjectLike() || classDescriptor.getModality() != Modality.FINAL)) {
                rend.renderModality(classDescriptor.getModality(), builder0, DescriptionRenderer.defaultModality(classDescriptor));
            }
            rend.renderVisibilityOf(classDescriptor, builder0);
            // Each of these keywords needs both the matching flag in the renderer's flag set and
            // the property on the descriptor.
            rend.renderKeywordIf(builder0, rend.getFlags().contains(RenderFlag.INNER) && classDescriptor.isInner(), "inner");
            rend.renderKeywordIf(builder0, rend.getFlags().contains(RenderFlag.DATA) && classDescriptor.isData(), "data");
            rend.renderKeywordIf(builder0, rend.getFlags().contains(RenderFlag.INLINE) && classDescriptor.isInline(), "inline");
            rend.renderKeywordIf(builder0, rend.getFlags().contains(RenderFlag.VALUE) && classDescriptor.isValue(), "value");
            rend.renderKeywordIf(builder0, rend.getFlags().contains(RenderFlag.FUN) && classDescriptor.isFun(), "fun");
            String keyword;
            if (classDescriptor.isCompanionObject()) {
                keyword = "companion object";
            } else {
                // The keyword depends on the ClassKind ordinal in declaration order; an unexpected
                // ordinal calls Unreachable and returns null instead of UnitResult.
                switch (classDescriptor.getKind().ordinal()) {
                    case 0:
                        keyword = "class";
                        break;
                    case 1:
                        keyword = "interface";
                        break;
                    case 2:
                        keyword = "enum class";
                        break;
                    case 3:
                        keyword = "enum entry";
                        break;
                    case 4:
                        keyword = "annotation class";
                        break;
                    case 5:
                        keyword = "object";
                        break;
                    default:
                        Unreachable.unreachable();
                        return null;
                }
            }
            builder0.append(rend.keyword(keyword));
        }

        // Ordinary classes get a space and their name. Companions take the else branch, where the
        // "of Outer" suffix and the companion's own name are each added under their own
        // conditions.
        if (!DescriptorUtils.isCompanion(classDescriptor)) {
            if (!rend.isInsideCompanion()) {
                DescriptionRenderer.appendSpace(builder0);
            }

            rend.renderNameOf(classDescriptor, builder0, true);
        } else {
            if ((Boolean) options.renderCompanionObject.value) {
                if (rend.isInsideCompanion()) {
                    builder0.append("companion object");
                }

                DescriptionRenderer.appendSpace(builder0);
                Declaration containingDeclaration = classDescriptor.getContainingDeclaration();
                if (containingDeclaration != null) {
                    builder0.append("of ");
                    StringValue name = containingDeclaration.getName();
                    builder0.append(rend.renderNameValue(name, false));
                }
            }

            // A companion's own name is printed unless it is the special default name and hidden
            // details are off, so an unnamed companion shows no name.
            if (rend.shouldRenderHidden() || !Checks.isSpecialName(classDescriptor.getName(), SpecialNames.SPECIAL_NAME)) {
                if (!rend.isInsideCompanion()) {
                    DescriptionRenderer.appendSpace(builder0);
                }
                StringValue name = classDescriptor.getName();
                builder0.append(rend.renderNameValue(name, true));
            }
        }

        if (!isEnumEntry) {
            List typeParameters = classDescriptor.getDeclaredTypeParameters();
            rend.renderTypeParameterList(builder0, typeParameters, false);
            rend.renderContextSuffix(classDescriptor, builder0);
            if (!classDescriptor.getKind().isObjectLike()) {
                // The primary constructor is only written for kinds that are not object-like,
                // since objects have no constructor parameters to show.
                if ((Boolean) options.renderPrimaryConstructor.value) {
                    ConstructorDescriptor constructor = classDescriptor.getPrimaryConstructor();
                    if (constructor != null) {
                        builder0.append(" ");
                        rend.renderAnnotations(builder0, constructor, null);
                        rend.renderAnnotationsFor(constructor.getAnnotations(), builder0);
                        builder0.append(rend.keyword("constructor"));
                        List parameters = constructor.getValueParameters();
                        rend.renderValueParameters(builder0, parameters, constructor.useParentheses());
                    }
                }
            }

            // Supertypes are skipped when disabled, when the class is the Any type itself, when
            // the list is empty, or when its only entry is Any or Any?. Example: a class whose
            // single supertype is Any renders no ": ..." part.
            if (!(Boolean) options.withoutSuperTypes.value && !BuiltIns.isAny(classDescriptor.getDefaultType())) {
                Collection supertypes = classDescriptor.getTypeConstructor().getSupertypes();
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !BuiltIns.isAnyOrNullable((KotlinType) supertypes.iterator().next()))) {
                    DescriptionRenderer.appendSpace(builder0);
                    builder0.append(": ");
                    CollectionOps.joinTo((Iterable) supertypes, builder0, ", ", null, null, new ArgRenderer(rend, (byte) 1), 60);
                }

            }

            rend.renderWhereClauses(builder0, typeParameters);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a constructor as keyword, optional class name with type parameters, value parameters
     * and an optional delegation call to the primary constructor.
     */
    @Override
    public Object renderConstructor(ConstructorDescriptor w, Object b) {
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        StringBuilder builder = (StringBuilder) b;
        boolean isPrimary = w.primary;
        rend.renderAnnotations(builder, w, null);
        boolean renderedKeyword = false;
        // For a sealed containing class with hideSealedOwner off, the annotation pass is skipped
        // and counted as not rendered; otherwise its return value records whether any annotation
        // text was written.
        boolean renderedAnnotationsForContainingClass = !(Boolean) rend.options.hideSealedOwner.value && w.getContainingClassDescriptor().getModality() == Modality.SEALED
                ? false
                : rend.renderAnnotationsFor(w.getAnnotations(), builder);
        rend.renderVisibilityFor(w, builder);
        // The keyword appears when the option asks for it, for every secondary constructor, or
        // when annotations were written, since annotations cannot stand directly before a
        // parameter list.
        if ((Boolean) rend.options.renderConstructorKeyword.value || !isPrimary || renderedAnnotationsForContainingClass) {
            renderedKeyword = true;
            builder.append(rend.keyword("constructor"));
        }

        ClassDescriptor classDescriptor = w.getDeclaringClass();
        if ((Boolean) rend.options.renderTypeParamsInHeader.value) {
            if (renderedKeyword) {
                builder.append(" ");
            }

            rend.renderNameOf(classDescriptor, builder, true);
            rend.renderTypeParameterList(builder, w.getTypeParameters(), false);
        }
        rend.renderValueParameters(builder, w.getValueParameters(), w.useParentheses());
        // For secondary constructors this appends " : this(...)" built from the primary
        // constructor's parameters that are not flagged and have a null returnType. If none match,
        // nothing is appended.
        if ((Boolean) rend.options.renderThisReceiver.value && !isPrimary) {
            ParameterOwner primaryConstructor = classDescriptor.getPrimaryConstructor();
            if (primaryConstructor != null) {
                Iterable contextParameters = primaryConstructor.getValueParameters();
                List matchedParams = new ArrayList<>();
                for (Object element : contextParameters) {
                    ValueParameterDescriptor parameter = (ValueParameterDescriptor) element;
                    if (!parameter.isFlagged() && parameter.returnType == null) {
                        matchedParams.add(element);
                    }
                }

                if (!matchedParams.isEmpty()) {
                    builder.append(" : ");
                    builder.append(rend.keyword("this"));
                    builder.append(CollectionOps.joinToString(
                            matchedParams,
                            ", ",
                            "(",
                            ")",
                            ParamTransforms.JOIN_ITEM,
                            24
                    ));
                }
            }
        }

        if ((Boolean) rend.options.renderTypeParamsInHeader.value) {
            rend.renderWhereClauses(builder, w.getTypeParameters());
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public Object renderTypeAlias(TypeAliasDescriptor w, Object b) {
        // Renders annotations, visibility, "typealias", the name, type parameters and context
        // suffix, then " = " and the rendered underlying type.
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        StringBuilder builder = (StringBuilder) b;
        rend.renderAnnotations(builder, w, null);
        rend.renderAnnotationsFor(w.annotations, builder);
        rend.renderVisibilityOf(w, builder);
        builder.append(rend.keyword("typealias"));
        builder.append(" ");
        rend.renderNameOf(w, builder, true);
        rend.renderTypeParameterList(builder, w.getDeclaredTypeParameters(), false);
        rend.renderContextSuffix(w, builder);

        builder.append(" = ").append(rend.renderType(w.getUnderlyingType()));

        return UnitResult.INSTANCE;
    }

    public void drawRect(float left, float top, float right, float bottom, int color) {

        ((DrawableCanvas) delegate).getCanvas().clipRect(left, top, right, bottom, color);
    }
    /**
     * Collects every match for the request's qualified name, then asks each DelegatingNode's
     * target in list order. The first non-null result wins; other element kinds are skipped, and
     * null means no target resolved it.
     */
    @Override
    public OverloadMatch resolveOverload(OverloadRequest overload) {
        Matcher2 matcher = (Matcher2) delegate;
        FqName f = overload.fqName;
        ArrayList list = new ArrayList();
        matcher.collectMatches(f, list);
        for (Object element : list) {
            if (!(element instanceof DelegatingNode)) {continue;}
            OverloadMatch res = ((DelegatingNode) element).target.resolveOverload(overload);
            if (res != null) return res;
        }
        return null;
    }

    /**
     * This and the following builder steps ignore their argument and return this instance, so a
     * chained build call reduces to `build` returning the delegate.
     */
    @Override
    public TypeBuilder withVisibility(Modality visibility) {
        return this;
    }
    @Override public TypeBuilder getSelf(){
        return this;
    }

    @Override
    public TypeBuilder getSelfAlt() {
        return this;
    }

    @Override
    public TypeBuilder withOptions(Options options) {
        return this;
    }
    @Override
    public TypeBuilder withName(NamedDescriptor name) {
        return this;
    }

    @Override
    public TypeBuilder getSelfDefault() {
        return this;
    }

    @Override
    public TypeBuilder withIdentifier(StringValue identifier) {
        return this;
    }
    @Override
    public TypeBuilder withTypes(List types) {
        return this;
    }

    @Override
    public TypeBuilder withAnnotations(Annotations annotations) {
        return this;
    }

    @Override
    public TypeBuilder withReturnType(KotlinType returnType) {
        return this;
    }

    @Override
    public TypeBuilder asPrimary() {
        return this;
    }

    @Override
    public TypeBuilder asIdentity() {
        return this;
    }

    @Override
    public TypeBuilder withEmpty() {
        return this;
    }

    /**
     * A zero flags value throws a NullPointerException from `throw null`; any other value is
     * accepted and ignored.
     */
    @Override
    public TypeBuilder withFlags(int flags) {
        if (flags == 0)
        {
            throw null;
        }
        return this;
    }

    /**
     * Returns the delegate itself, so it must be an EmptyBlock, which the return type requires to
     * be a FunctionDescriptor.
     */
    @Override
    public FunctionDescriptor build() {
        return (EmptyBlock) delegate;
    }

    @Override
    public TypeBuilder asNoop() {
        return this;
    }
    @Override
    public TypeBuilder withContext(Declaration context) {
        return this;
    }

    /**
     * The canvas size is a long packing the width's float bits in the high 32 bits and the
     * height's in the low 32. Left and right, and top and bottom, are subtracted as insets and the
     * origin moves by (left, top). Example: a 100x50 canvas with insets 10,5,10,5 becomes 80x40
     * and is translated by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        DrawableCanvas canvas = (DrawableCanvas) delegate;
        CanvasDrawer drawer = canvas.getCanvas();
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The negated `>=` comparisons also treat NaN as a failure, so an inset sum larger than
        // the size, or any NaN, reaches ArgChecks.fail before the size is stored.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero");
        }

        canvas.setSize(size);
        drawer.translate(left, top);
    }
    @Override
    public Object renderAnnotation(AnnotationDescriptor w, Object s) {
        DescriptionRenderer rend = (DescriptionRenderer) delegate;
        rend.renderAnnotationUsage(w, (StringBuilder) s, true);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object renderName(NamedDescriptor w, Object builder) {
        StringBuilder builder0 = (StringBuilder) builder;
        // Only the descriptor's name is appended; the renderer delegate is not used here.
        builder0.append(w.getName());

        return UnitResult.INSTANCE;
    }

    /**
     * Scales around a pivot packed as x float bits in the high 32 bits and y in the low 32: move
     * to the pivot, scale, then move back, so the pivot point itself stays in place. Example: a
     * pivot at (50, 20) with scale 2 leaves (50, 20) fixed, while (60, 20) lands at (70, 20).
     */
    public void translateRect(float scaleX, float scaleY, long pivot) {
        CanvasDrawer canvas = ((DrawableCanvas) delegate).getCanvas();
        int x = (int) (pivot >> 32);
        float a = Float.intBitsToFloat(x);
        int y = (int) (pivot & 4294967295L);
        canvas.translate(a, Float.intBitsToFloat(y));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    /**
     * Same pivot unpacking and translate-operate-translate-back sequence as `translateRect`, with
     * a rotation in place of the scale, so the rotation turns around the pivot.
     */
    public void transformRect(float rotation, long pivot) {
        CanvasDrawer canvas = ((DrawableCanvas) delegate).getCanvas();
        int x = (int) (pivot >> 32);
        float a = Float.intBitsToFloat(x);
        int y = (int) (pivot & 4294967295L);
        canvas.translate(a, Float.intBitsToFloat(y));
        canvas.rotate(rotation);
        canvas.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    /**
     * Starts a spring animation toward sizeX, with sizeY as the spring's second argument, on the
     * delegate's source. The coroutine-suspended marker is passed back unchanged so the caller
     * suspends; any other result must be an Outcome.
     */
    @Override
    public Object invoke(InvokeScope destination, Float sizeX, Float sizeY, ValueHandler onError, SuspendCallbackFloat aligned) {
        Object animationResult = StoreProvider.animateTo(destination, sizeX.floatValue(),
                SpringSpecs.spring(0.0F, sizeY.floatValue(), 28), (SourceHolder) delegate, onError, aligned);
        if (animationResult == SuspendState.COROUTINE_SUSPENDED) {
            return animationResult;
        }

        return (Outcome) animationResult;
    }

    /**
     * Calls getClass only, so the sole effect is an exception when the delegate is null or is not
     * a QueueOwner.
     */
    public void checkEmpty() {
        ((QueueOwner) delegate).getClass();
    }

    /**
     * The IOException is wrapped in Failure before resuming the continuation exceptionally; the
     * request is ignored.
     */
    public void onFailure(Request p1, IOException e) {
        ((PendingContinuation) delegate).resumeWithException(new Failure(e));
    }

    /**
     * Offset, window size and popup size are all packed longs with x in the high 32 bits and y in
     * the low 32. The horizontal alignment passes whether the layout is left-to-right, while the
     * vertical one always passes true. The two results are repacked the same way, with y masked to
     * 32 bits so its sign cannot spill into x.
     */
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize) {
        long offset = ((PackedOffset) ((ValueSource) delegate).get()).packed;
        int x = PopupMath.align(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDir.Ltr);
        return PopupMath.align(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    @Override
    public String toString() {
        // Type 0 is the static instance built from the float array, and type 19 prints the
        // TreeSet's contents; every other type uses Object's default text.
        switch (type) {
            case 0:
                return "Bradford";
            case 19:
                return ((TreeSet) delegate).toString();
            default:return super.toString();
        }
    }

    // Lock-free append of a callback node to the list kept for the key
    public void addWaiter(EventDefinition args, ArgCallback firstWaitEntry) {
        Node select = new CallbackNode(firstWaitEntry);
        // The key maps to a circular list whose head is created on first use; the callback node is
        // spliced in just before the head, so callbacks run in registration order.
        Node head = (HeadNode) ((KeyedMap) delegate).getOrCreate(args, new NodeFactory((byte) 24));

        while (true)
        {
            Object prev2 = head._prev;
            if (!(prev2 instanceof ClosedMarker)) {
                Node prevNode = (Node) prev2;
                // A predecessor whose next no longer points at the head means a concurrent change
                // left the prev link stale, so the head repairs it and the loop starts again.
                if (prevNode._next != head) {
                    head.repairPrev(prevNode);
                    continue;
                }
            }
            Node node = (Node) prev2;

            // The new node's links are set before it is published by the CAS below, so a reader
            // that reaches it finds both links pointing into the list.
            Node.PREV_UPDATER.lazySet(select, node);
            Node.NEXT_UPDATER.lazySet(select, head);

            Unsafe unsafe;
            long nextOffset;
            do {
                unsafe = UnsafeHolder.unsafe;
                nextOffset = Node.NEXT_OFFSET;
                // The node is published by swapping the predecessor's next from head to the new
                // node; if the CAS fails and the field still holds head, it was a spurious failure
                // and is retried, otherwise the outer loop re-reads the tail.
                if (unsafe.compareAndSwapObject(node, nextOffset, head, select)) {
                    while (true) {
                        Object node2 = head._prev;
                        // If the list was closed, or another thread already linked past the new
                        // node, fixing head's prev is left to that thread and the method returns.
                        if (node2 instanceof ClosedMarker || select._next != head) {
                            return;
                        }
                        Unsafe unsafe2;
                        long prevOffset;
                        do {
                            unsafe2 = UnsafeHolder.unsafe;
                            prevOffset = Node.PREV_OFFSET;
                            if (unsafe2.compareAndSwapObject(head, prevOffset, node2, select)) {
                                // A closed marker in the new node's next, seen after head's prev
                                // was moved, means it was removed concurrently, so head's prev is
                                // repaired from the old predecessor.
                                if (select._next instanceof ClosedMarker) {
                                    head.repairPrev((Node) node2);
                                }
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(head, prevOffset) == node2);
                    }
                }
            } while (unsafe.getObjectVolatile(node, nextOffset) == head);
        }
    }

    public void onSessionEvent(int action, Callback2 callback, String name, Bundle extras) {

    }

    public Callback2 getSessionCallback(int id) {
        return null;
    }

    public Callback2 getPendingCallback(int id) {
        return null;
    }

    /**
     * Runs through the idle queue and, under each socket wrapper's own monitor, removes and marks
     * closed only those with an empty buffer. Sockets are closed after the monitor is released so
     * the close call does not block others waiting on that wrapper. Busy entries stay queued.
     */
    public void closeIdleSockets() {
        SocketPool socketPool = (SocketPool) delegate;
        Iterator iterator = ((ConcurrentLinkedQueue) socketPool.idle).iterator();

        while (iterator.hasNext()) {
            PooledSocket ps = (PooledSocket) iterator.next();
            Socket socket;
            synchronized (ps) {
                if (ps.buffer.isEmpty()) {
                    iterator.remove();
                    ps.closed = true;
                    socket = ps.socket;
                } else {
                    socket = null;
                }
            }

            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }

        // The pool's closer is invoked only once no idle entries remain, including when the queue
        // was empty from the start.
        if (((ConcurrentLinkedQueue) socketPool.idle).isEmpty()) {
            ((PoolCloser) socketPool.closer).close();
        }
    }

    /**
     * Only PREPEND and APPEND can be reset; any other kind goes to stateError and returns without
     * touching the tracker. The slot is written while holding the tracker's lock so both states
     * change under the same monitor.
     */
    public void resetLoadState(LoadKind loadType, LoadStatus state) {
        if (loadType != LoadKind.PREPEND && loadType != LoadKind.APPEND) {
            Failures.stateError(loadType, "invalid load type for reset: ");
            return;
        }
        LoadStateTracker tracker = (LoadStateTracker) delegate;
        synchronized ((StateLock) tracker.lock) {
            LoadStateSlot prepend = (LoadStateSlot) tracker.prependState;
            LoadStateSlot append = (LoadStateSlot) tracker.appendState;
            if (loadType == LoadKind.PREPEND) {
                prepend.set(state);
            } else {
                append.set(state);
            }
        }
    }

    // Returns a loaded state right away when loading already finished, otherwise one updated by a callback
    public ReadableState loadEmojiState() {
        // The first check runs without the lock as a fast path; a state that changes afterwards is
        // caught by the locked check below.
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableFlag loaded = StateFactory.create(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(loaded, this);
        ((ReadWriteLock) loader.initLock).writeLock().lock();
        try {
            // Holding the write lock while checking the state and registering the callback means
            // loading cannot finish in between. If the state is 1 or 2 the callback is posted to
            // the main handler with that state instead of being queued.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                byte state = loader.loadState;
                List list = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatch(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.initLock).writeLock().unlock();
        }
        return loaded;
    }

    public boolean onCommand(int e, int f, Bundle bundle){
        return false;
    }
    /**
     * When rejectReserved is set, only the first two reserved keys are compared, and a match
     * throws InvalidSettingException before any validation. The key and value are validated before
     * the store is written.
     */
    public void putSetting(String key, String value, boolean rejectReserved) {
        if (rejectReserved) {
            String[] reserved = SettingsValidator.RESERVED_KEYS;
            for (int i = 0; i < 2; i = i + 1) {
                if (TextMatch.equals(reserved[i], key, true)) {
                    throw new InvalidSettingException(key);
                }
            }
        }

        SettingsValidator.validateKey(key);
        SettingsValidator.validateValue(value);
        EngineHeaders cod = (EngineHeaders) delegate;
        cod.store.put(key, value);
    }

    /**
     * A key with no stored values is replaced by an empty list before the first element is
     * requested.
     */
    public String getSetting(String key) {
        EngineHeaders cod = (EngineHeaders) delegate;
        List value = cod.store.getValues(key);
        return (String) CollectionOps.firstElement(value == null ? EmptyList2.EMPTY : value);
    }


    /**
     * Walks the char tree from the delegate root, indexing each node's children by the character's
     * code, from index up to length (exclusive). A character accepted by stopFilter ends the walk
     * early and returns the values of the node reached so far. A missing child is retried with the
     * lower-case character when ignoreCase is set; if still missing the result is an empty list.
     */
    public List searchCharTree(CharSequence charSequence, int index, int length, boolean ignoreCase,
                               CharFilter stopFilter){
        if (charSequence.length() != 0) {
            CharTreeNode node = (CharTreeNode) delegate;

            for (; index < length; ++index) {

                char current = charSequence.charAt(index);
                if ((Boolean) stopFilter.test(current, (int) current)) break;

                CharTreeNode[] children = node.children;
                node = children[current];
                if (node == null) {

                    if (ignoreCase) {
                        node = children[Character.toLowerCase(current)];
                    } else {
                        node = null;
                    }

                    if (node == null) return EmptyList2.EMPTY;
                }
            }

            return node.values;
        } else {
            // Empty input goes to argumentError; the null return is reached only if that call
            // returns.
            Failures.argumentError("Couldn't search in char tree for empty string");
            return null;
        }
    }

    /**
     * The mask bits fill in defaults: bit 2 resets index to 0, bit 4 uses the whole sequence
     * length, and a clear bit 8 turns ignoreCase on. Example: a mask of 6 searches the full
     * sequence from 0 with ignoreCase true, while 14 does the same with ignoreCase false.
     */
    public static List searchWithDefaults(Canvas2 tree, CharSequence charSequence, int index, int length, CharFilter stopFilter, int mask){
        if ((mask & 2) != 0) {
            index = 0;
        }

        if ((mask & 4) != 0) length = charSequence.length();

        boolean lowerCaseSearch = (mask & 8) == 0;
        return tree.searchCharTree(charSequence, index, length, lowerCaseSearch, stopFilter);
    }

    // Calls every callback registered for the key; failures are collected and rethrown together
    public void notifyListeners(EventDefinition args, Object saved) {
        try {
            Node head = (HeadNode) ((KeyedMap) delegate).find(args);
            Throwable caughtException = null;
            if (head != null) {
                // The circular walk stops on reaching the head again, and `toNode` converts each
                // next link before it is used. Nodes that are not CallbackNode are passed over.
                for (Node next = (Node) head._next; !next.equals(head); next = NodeOps.toNode(next._next)) {
                    if (next instanceof CallbackNode) {
                        CallbackNode callbackNode = (CallbackNode) next;
                        try {
                            ArgCallback callback = callbackNode.callback;
                            NodeOps.checkArity(1, callback);
                            callback.invoke(saved);
                        } catch (Throwable e) {
                            // The first failure is kept and later ones are added to it as
                            // suppressed, so every callback still runs even after one throws.
                            if (caughtException != null) ErrorUtils.addSuppressed(caughtException, e);
                            else caughtException = e;
                        }
                    }
                }
            }
            if (caughtException != null) throw caughtException;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping; this also
            // covers failures raised by the map lookup.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a pool with no core threads, at most one thread and a 15-second keep-alive, with
     * core timeout allowed, so at most one named init thread runs and it can end once idle. The
     * task receives the executor together with this instance and the config.
     */
    public void initEmojiCompat(Config config) {
        RenamingThreadFactory threadFactory = new RenamingThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(this, config, executor, (byte) 1));
    }



    /**
     * Only attached nodes may be removed or added. The TreeSet orders by DepthComparator, and
     * membership is decided by that comparator rather than equals.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Checks2.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet) delegate).remove(node);
    }

    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Checks2.fail("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) delegate).add(node);
    }

    /**
     * Reads the delegate file, which the Context constructor sets up for non-24 types, and maps
     * its UTF-8 text to a provider. A missing file keeps the "invalid" text, which matches no case
     * and lacks the prefix, so the result is null. Example: "external:abc" yields an
     * ExternalProviderId for "abc".
     */
    public PrivilegeProvider resolveRootType() {
        synchronized (LOCK) {
            File stateFile = (File) delegate;
            byte[] bytes = null;
            if (stateFile.isFile()) {
                bytes = FileUtils.readBytes(stateFile);
            }
            String raw = "invalid";

            if (bytes != null) {
                raw = new String(bytes, StandardCharsets.UTF_8);
            }

            return switch (raw) {
                case "root" -> RootKey.INSTANCE;
                case "adb-wireless" -> AdbWirelessKey.INSTANCE;
                case "adb-tcpip" -> AdbTcpipKey.INSTANCE;
                default -> TextMatch.startsWith(raw, "external:", false) ? new ExternalProviderId(TextOps.removePrefix(raw, "external:")) : null;
            };
        }
    }



    /**
     * Builds one payload from the current time, which fills both time fields, the device metadata,
     * the OS release, and the error's class, message, stack trace and thread name. The file name
     * is the prefix, a yyyyMMddHHmmss timestamp and ".json". The JSON is encoded once and the same
     * text is written into every crash directory, each created if missing; CrashFiles.clear runs
     * after all writes.
     */
    public void writeCrashReport(Thread thread, Throwable error){
        long now = System.currentTimeMillis();
        CrashMetadata metadata = (CrashMetadata) delegate;
        ActionPayload payload = new ActionPayload(now, now,
                metadata.device, metadata.osCode,
                Build.VERSION.RELEASE, metadata.versionCode, metadata.versionName,
                error.getClass().getName(), error.getMessage(), thread.getName(), ErrorUtils.stackTraceString(error),
                HashUtils.buildFileName("gkd-crash-", TimeFormatter.format(now, "yyyyMMddHHmmss"), ".json"));
        JsonCodec json = CrashFiles.JSON;
        String content = json.encodeToString((PayloadSerializer) ActionPayload.Companion.serializer(), payload);
        for (File dir : (List<File>) CrashFiles.getCrashDirs()) {
            dir.mkdirs();
            FileUtils.writeText(FileUtils.resolve(dir, payload.getFileName()), content);
        }
        CrashFiles.clear();
    }

    /**
     * Stores any delegate directly; the caller must pair it with a type the later method calls
     * expect.
     */
    public Canvas2(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    // One row of arc segments per interval; mode 3 flips between the two arc directions
    public Canvas2(int[] colorRamp, float[] stops, float[][] pointRows) {
        this.type = 5;
        int segmentCount = stops.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastArcMode = 1;
        int mode = 1;
        int next;

        for (int index = 0; index < segmentCount; index = next) {
            switch (colorRamp[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                case 3:
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                // An unknown ramp code keeps the mode chosen for the previous interval, or the
                // starting mode 1.
                default:
                    break;
            }

            float[] from = pointRows[index];
            next = index + 1;
            float[] to = pointRows[next];
            float start = stops[index];
            float end = stops[next];
            // Each segment takes an (x, y) pair from the same column of the current and next point
            // rows. Example: rows of length 4 give two segments, reading columns 0-1 and 2-3.
            int pairCount = from.length / 2 + from.length % 2;

            ArcSegment[] row = new ArcSegment[pairCount];
            for (int pair = 0; pair < pairCount; ++pair) {
                int column = pair * 2;
                row[pair] = new ArcSegment(mode, start, end, from[column], from[column + 1], to[column], to[column + 1]);
            }

            segments[index] = row;
        }

        delegate = segments;
    }

    /**
     * Type 24 keeps the application context itself. Every other type stores the path
     * ".priv-kit/ui-start-method" under the app's files directory, which `resolveRootType` later
     * reads.
     */
    public Canvas2(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 24:
                delegate = context.getApplicationContext();
                return;
            default:
                {
                    File filesDir = context.getApplicationContext().getFilesDir();
                    if (TextOps.isBlank("ui-start-method")) {
                        Failures.argumentError("fileName must not be blank");
                        throw null;
                    }
                    delegate = new File(new File(filesDir, ".priv-kit"), "ui-start-method");
                    return;
                }
        }
    }

    /**
     * The boolean is ignored and the delegate stays null, so only methods that never touch the
     * delegate, such as the builder steps, can be used on this instance.
     */
    public Canvas2(byte type, boolean marker) {
        this.type = type;
    }


    /**
     * The unchecked cast to the inferred type parameter lets a checked throwable leave a method
     * that does not declare it. The method never returns normally; its return type only lets
     * callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
