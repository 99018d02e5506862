/*
 * Each instance stores one opcode and applies a fixed sequence of addField, setRootField and
 * setOperationName calls to the builder it receives. Type names are in internal slash form, and
 * the qualifiers come from QualifierPresets. The last branch is a name filter instead of a builder
 * step.
 */
package unnamed;

import kotlin.Unit;

/**
 * One KotlinFunction1 serves many callbacks, chosen by opcode. Codes 0 to 22 configure a SelectionSetBuilder
 * and return Unit.INSTANCE, and any other code treats the argument as an FqName.
 */
public final class BytecodeFrameEmitter implements KotlinFunction1 {
    /**
     * The opcode is fixed at construction, so the same instance always takes the same branch;
     * negative byte values also fall to the default branch.
     */
    public final byte opcode;

    public BytecodeFrameEmitter(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object G(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast inside the chosen
        // branch; for example, an FqName passed with code 0 fails there.
        switch (this.opcode) {
            // Two notPlatform Object fields, then a nullable Object root. Code 2 makes identical
            // calls as a separate branch, so editing one leaves the other unchanged.
            case 0:
                SelectionSetBuilder selection = (SelectionSetBuilder) obj;
                selection.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection.setRootField("java/lang/Object", QualifierPresets.nullable);
                return Unit.INSTANCE;
            case 1:
                SelectionSetBuilder selection2 = (SelectionSetBuilder) obj;
                // A single addField call carries two notPlatform presets for Predicate, followed
                // by the BOOLEAN operation name; codes 9 and 10 reach BOOLEAN with one and two
                // Object fields instead.
                selection2.addField("java/util/function/Predicate", QualifierPresets.notPlatform, QualifierPresets.notPlatform);
                selection2.setOperationName(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 2:
                SelectionSetBuilder selection3 = (SelectionSetBuilder) obj;
                selection3.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection3.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection3.setRootField("java/lang/Object", QualifierPresets.nullable);
                return Unit.INSTANCE;
            case 3:
                SelectionSetBuilder selection4 = (SelectionSetBuilder) obj;
                // An Optional root with two presets, notPlatform then notNullable; codes 4 and 5
                // add one Object field first, notNullable and nullable respectively.
                selection4.setRootField("java/util/Optional", QualifierPresets.notPlatform, QualifierPresets.notNullable);
                return Unit.INSTANCE;
            case 4:
                SelectionSetBuilder selection5 = (SelectionSetBuilder) obj;
                // The same notNullable preset serves both the field and the root's second preset.
                JavaTypeQualifiers notNullable = QualifierPresets.notNullable;
                selection5.addField("java/lang/Object", notNullable);
                selection5.setRootField("java/util/Optional", QualifierPresets.notPlatform, notNullable);
                return Unit.INSTANCE;
            case 5:
                SelectionSetBuilder selection6 = (SelectionSetBuilder) obj;
                selection6.addField("java/lang/Object", QualifierPresets.nullable);
                selection6.setRootField("java/util/Optional", QualifierPresets.notPlatform, QualifierPresets.notNullable);
                return Unit.INSTANCE;
            case 6:
                SelectionSetBuilder selectionSetBuilder = (SelectionSetBuilder) obj;
                // Codes 6, 8, 16, 21 and 22 touch only the root and differ only in preset:
                // notNullable here, nullable in 8, and notPlatform in the others.
                selectionSetBuilder.setRootField("java/lang/Object", QualifierPresets.notNullable);
                return Unit.INSTANCE;
            case 7:
                SelectionSetBuilder selectionSetBuilder2 = (SelectionSetBuilder) obj;
                // A Consumer field with notPlatform then notNullable; besides 1 and 18, this is
                // the only branch that adds a non-Object field type.
                selectionSetBuilder2.addField("java/util/function/Consumer", QualifierPresets.notPlatform, QualifierPresets.notNullable);
                return Unit.INSTANCE;
            case 8:
                SelectionSetBuilder selectionSetBuilder3 = (SelectionSetBuilder) obj;
                selectionSetBuilder3.setRootField("java/lang/Object", QualifierPresets.nullable);
                return Unit.INSTANCE;
            case 9:
                SelectionSetBuilder selectionSetBuilder4 = (SelectionSetBuilder) obj;
                selectionSetBuilder4.addField("java/lang/Object", QualifierPresets.notPlatform);
                selectionSetBuilder4.setOperationName(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 10:
                SelectionSetBuilder selection7 = (SelectionSetBuilder) obj;
                selection7.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection7.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection7.setOperationName(PrimitiveKind.BOOLEAN);
                return Unit.INSTANCE;
            case 11:
                SelectionSetBuilder selectionSetBuilder5 = (SelectionSetBuilder) obj;
                // Codes 11, 19 and 20 each add one notPlatform Object field and nothing else.
                selectionSetBuilder5.addField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 12:
                SelectionSetBuilder selection8 = (SelectionSetBuilder) obj;
                // Codes 12 and 17 both set a Stream root with two notPlatform presets.
                selection8.setRootField("java/util/stream/Stream", QualifierPresets.notPlatform, QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 13:
                SelectionSetBuilder selection9 = (SelectionSetBuilder) obj;
                // Code 13 adds two Object fields and no root. Code 15 adds the same two plus a
                // notPlatform root, and code 14 adds one field plus that root.
                selection9.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection9.addField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 14:
                SelectionSetBuilder selection10 = (SelectionSetBuilder) obj;
                selection10.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection10.setRootField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 15:
                SelectionSetBuilder selection11 = (SelectionSetBuilder) obj;
                selection11.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection11.addField("java/lang/Object", QualifierPresets.notPlatform);
                selection11.setRootField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 16:
                SelectionSetBuilder selection12 = (SelectionSetBuilder) obj;
                selection12.setRootField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 17:
                SelectionSetBuilder selection13 = (SelectionSetBuilder) obj;
                selection13.setRootField("java/util/stream/Stream", QualifierPresets.notPlatform, QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 18:
                SelectionSetBuilder selectionSetBuilder6 = (SelectionSetBuilder) obj;
                selectionSetBuilder6.addField("java/util/function/UnaryOperator", QualifierPresets.notPlatform, QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 19:
                SelectionSetBuilder selectionSetBuilder7 = (SelectionSetBuilder) obj;
                selectionSetBuilder7.addField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 20:
                SelectionSetBuilder selectionSetBuilder8 = (SelectionSetBuilder) obj;
                selectionSetBuilder8.addField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 21:
                SelectionSetBuilder selectionSetBuilder9 = (SelectionSetBuilder) obj;
                selectionSetBuilder9.setRootField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            case 22:
                SelectionSetBuilder selection14 = (SelectionSetBuilder) obj;
                selection14.setRootField("java/lang/Object", QualifierPresets.notPlatform);
                return Unit.INSTANCE;
            default:
                // Every other opcode, including 23 upward and negative values, reads the argument
                // as an FqName, so any other argument type throws ClassCastException.
                FqName name = (FqName) obj;
                Boolean result = null;
                if (name != null) {
                    // Returns TRUE for any name except one equal to WellKnownNames.excludedName,
                    // which yields FALSE.
                    return Boolean.valueOf(!name.equals(WellKnownNames.excludedName));
                }
                // A null name is reported through NullChecks; if that call returns, the result is
                // null rather than a Boolean.
                NullChecks.reportNull("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return result;
        }
    }
}
