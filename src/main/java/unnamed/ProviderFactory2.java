/*
 * Produces one of many unrelated values on demand, picked by the type byte fixed at construction.
 * Some cases build fresh objects on every call: value holders, route serializers, a function table
 * for a small expression language, a sorted item list or an empty HashMap. Others read shared
 * state, probe the platform for a class, or report a top-activity change. Cases 6 and 7 return
 * null, while 13, 14 and any code without a case return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.ComponentName;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ProviderFactory2 implements Producer {
    public final byte type;

    /**
     * The tag only picks this constructor, which always selects case 5.
     */
    public ProviderFactory2(ConstructorTag tag) {
        this.type = 5;
    }

    public ProviderFactory2(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        // Starts true; only the class probe in case 19 sets it false.
        boolean z = true;
        Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0 to 4 and 23 each wrap a different kind singleton in a new ValueHolder
                // with a zero byte, so every call returns a distinct instance.
                ValueHolder tuple2 = new ValueHolder(ValueKind.INSTANCE, (byte) 0);
                return tuple2;
            case 1:
                ValueHolder tuple22 = new ValueHolder(NullableKind.INSTANCE, (byte) 0);
                return tuple22;
            case 2:
                ValueHolder tuple23 = new ValueHolder(ListKind.INSTANCE, (byte) 0);
                return tuple23;
            case 3:
                ValueHolder tuple24 = new ValueHolder(ArrayKind.INSTANCE, (byte) 0);
                return tuple24;
            case 4:
                ValueHolder tuple25 = new ValueHolder(MapKind.INSTANCE, (byte) 0);
                return tuple25;
            case 5:
                return new EmptySerializerHolder();
            case 6:
            case 7:
                return null;
            case 8:
                // A serializer for the route object, keyed by its qualified class name and
                // carrying no annotations. Case 10 does the same for the setup route.
                SingletonSerializer value = new SingletonSerializer("li.gkd.app.ui.navigation.BlockA11yAppListRoute", SerializerBlock.INSTANCE, new Annotation[0]);
                return value;
            case 9:
                ConsentManager consentManager = ConsentManager.INSTANCE;
                // Returns the value the consent items state holds at the moment of the call.
                Set sE = (Set) ConsentManager.current().items.getValue();
                return sE;
            case 10:
                SingletonSerializer value2 = new SingletonSerializer("li.gkd.app.ui.navigation.BlockA11ySetupRoute", SetupBlock.INSTANCE, new Annotation[0]);
                return value2;
            case 11:
                // A new four-element array on each call, so changing one result does not affect
                // later calls.
                return new Operator[]{OperatorA.INSTANCE, OperatorB.INSTANCE, OperatorC.INSTANCE, OperatorD.INSTANCE};
            case 12:
                // Case 12 builds the built-in function table. Each FunctionDef gets an operation,
                // the value type it belongs to, its name and a list of overloads, each pairing
                // argument types with a result type. For example, toInt on Boolean takes no
                // arguments and yields Int.
                List listI0 = ListBuilders.listOf(new ItemsWithContext(NoArgs.INSTANCE, ValueType.Int));
                ValueType valueType = ValueType.Boolean;
                FunctionDef functionDefPC = new FunctionDef(ConvertOp.BooleanToInt, valueType, "toInt", listI0, 48);
                List listI02 = ListBuilders.listOf(valueType);
                FunctionDef functionDefPC2 = new FunctionDef(ConvertOp.BooleanOr, valueType, "or", ListBuilders.listOf(new ItemsWithContext(listI02, valueType)), 48);
                List listI03 = ListBuilders.listOf(valueType);
                FunctionDef functionDefPC3 = new FunctionDef(ConvertOp.BooleanAnd, valueType, "and", ListBuilders.listOf(new ItemsWithContext(listI03, valueType)), 48);
                FunctionDef functionDefPC4 = new FunctionDef(ConvertOp.BooleanNot, valueType, "not", ListBuilders.listOf(new ItemsWithContext(NoArgs.INSTANCE, valueType)), 48);
                // ifElse here, and the two Global functions at the end, pass null instead of an
                // overload list and use different trailing numbers.
                FunctionDef functionDefPC5 = new FunctionDef(ConvertOp.BooleanIfElse, valueType, "ifElse", null, 40);
                FunctionDef functionDefPC6 = new FunctionDef(ConvertOp.IntToString, ValueType.Int, "toString", ListBuilders.listOfAll(new ItemsWithContext[]{new ItemsWithContext(NoArgs.INSTANCE, ValueType.String), new ItemsWithContext(ListBuilders.listOf(ValueType.Int), ValueType.String)}), 48);
                // binaryOp builds each two-operand Int function. Its last argument is Int for the
                // arithmetic functions and Boolean for the comparisons from more onward.
                FunctionDef functionDefA = ConversionOps.binaryOp(ConvertOp.IntPlus, "plus", ValueType.Int);
                FunctionDef functionDefA2 = ConversionOps.binaryOp(ConvertOp.IntMinus, "minus", ValueType.Int);
                FunctionDef functionDefA3 = ConversionOps.binaryOp(ConvertOp.IntTimes, "times", ValueType.Int);
                FunctionDef functionDefA4 = ConversionOps.binaryOp(ConvertOp.IntDiv, "div", ValueType.Int);
                FunctionDef functionDefA5 = ConversionOps.binaryOp(ConvertOp.IntRem, "rem", ValueType.Int);
                FunctionDef functionDefA6 = ConversionOps.binaryOp(ConvertOp.IntMore, "more", valueType);
                FunctionDef functionDefA7 = ConversionOps.binaryOp(ConvertOp.IntMoreEqual, "moreEqual", valueType);
                FunctionDef functionDefA8 = ConversionOps.binaryOp(ConvertOp.IntLess, "less", valueType);
                FunctionDef functionDefA9 = ConversionOps.binaryOp(ConvertOp.IntLessEqual, "lessEqual", valueType);
                List listI05 = ListBuilders.listOf(ValueType.Int);
                ValueType valueType2 = ValueType.String;
                FunctionDef functionDefPC7 = new FunctionDef(ConvertOp.StringGet, valueType2, "get", ListBuilders.listOf(new ItemsWithContext(listI05, valueType2)), 48);
                FunctionDef functionDefPC8 = new FunctionDef(ConvertOp.StringAt, valueType2, "at", ListBuilders.listOf(new ItemsWithContext(ListBuilders.listOf(ValueType.Int), valueType2)), 48);
                // substring and indexOf each have two overloads, one of them with an extra Int
                // argument. For substring these are (Int) and (Int, Int), both yielding String.
                FunctionDef functionDefPC9 = new FunctionDef(ConvertOp.StringSubstring, valueType2, "substring", ListBuilders.listOfAll(new ItemsWithContext[]{new ItemsWithContext(ListBuilders.listOf(ValueType.Int), valueType2), new ItemsWithContext(ListBuilders.listOfAll(new ValueType[]{ValueType.Int, ValueType.Int}), valueType2)}), 48);
                FunctionDef functionDefPC10 = new FunctionDef(ConvertOp.StringToInt, valueType2, "toInt", ListBuilders.listOfAll(new ItemsWithContext[]{new ItemsWithContext(NoArgs.INSTANCE, ValueType.Int), new ItemsWithContext(ListBuilders.listOf(ValueType.Int), ValueType.Int)}), 48);
                List listJ0 = ListBuilders.listOfAll(new ItemsWithContext[]{new ItemsWithContext(ListBuilders.listOf(valueType2), ValueType.Int), new ItemsWithContext(ListBuilders.listOfAll(new ValueType[]{valueType2, ValueType.Int}), ValueType.Int)});
                ConvertOp convertOp = ConvertOp.StringIndexOf;
                ValueType valueType3 = ValueType.String;
                FunctionDef functionDefPC11 = new FunctionDef(convertOp, valueType3, "indexOf", listJ0, 48);
                FunctionDef functionDefPC12 = new FunctionDef(ConvertOp.ContextGetPrev, ValueType.Context, "getPrev", ListBuilders.listOf(new ItemsWithContext(ListBuilders.listOf(ValueType.Int), ValueType.Context)), 48);
                ValueType valueType4 = ValueType.Global;
                // The table lists 23 functions in a fixed order: Boolean, Int, String, Context,
                // then Global.
                return ListBuilders.listOfAll(new FunctionDef[]{functionDefPC, functionDefPC2, functionDefPC3, functionDefPC4, functionDefPC5, functionDefPC6, functionDefA, functionDefA2, functionDefA3, functionDefA4, functionDefA5, functionDefA6, functionDefA7, functionDefA8, functionDefA9, functionDefPC7, functionDefPC8, functionDefPC9, functionDefPC10, functionDefPC11, functionDefPC12, new FunctionDef(ConvertOp.GlobalEqual, valueType4, "equal", null, 8), new FunctionDef(ConvertOp.GlobalNotEqual, valueType4, "notEqual", null, 8)});
            case 13:
            case 14:
                return unit;
            case 15:
                return SchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 16:
                return Boolean.TRUE;
            case 17:
                // Sorts a new list of fourteen item singletons with the comparator
                // ListFunction(19), so the result order comes from that comparator rather than
                // from this listing.
                return CollectionOps.sortedWith(ListBuilders.listOfAll(new ListOpsItem[]{EntryItem.INSTANCE, MarkerItem.INSTANCE, RangeItem.INSTANCE, PairItem.INSTANCE, FlagItem.INSTANCE, NameItem.INSTANCE, DotItem.INSTANCE, LeftItem.INSTANCE, GtItem.INSTANCE, HashItem.INSTANCE, JoinItem.INSTANCE, KeyItem.INSTANCE, ItemE.INSTANCE, ItemF.INSTANCE}), new ListFunction((byte) 19));
            case 18:
                return ReflectOps.entries();
            case 19:
                try {
                    // Checks whether the platform class exists without initializing it, using the
                    // class loader of ScreenCaptureProbe. A missing class or a linkage failure
                    // yields false.
                    Class.forName("android.window.ScreenCaptureInternal", false, ScreenCaptureProbe.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError unused) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                // Case 20 does nothing when there is no current source or the source reports no
                // top activity.
                Source source = (Source) Clock.currentContext.getValue();
                if (source != null) {
                    ComponentName componentNameL = source.getTopActivity();
                    if (componentNameL != null) {
                        // currentState pairs a timestamp in milliseconds with the last component
                        // seen.
                        long jLongValue = ((Number) CompatTaskStackListener.currentState.first).longValue();
                        // A repeat of the last seen component within 200 ms of it resets the record instead of reporting
                        if (jLongValue <= 0 || !Checks.areEqual(CompatTaskStackListener.currentState.second, componentNameL) || System.currentTimeMillis() - ((Number) CompatTaskStackListener.currentState.first).longValue() > 200) {
                            // A report is made when no positive timestamp is stored, when the
                            // component differs from the stored one, or when more than 200 ms has
                            // passed.
                            String pkgName = componentNameL.getPackageName();
                            // Throws NullPointerException if the package name is null.
                            pkgName.getClass();
                            // Reports the package and class as the new top activity, with the
                            // TASK_STACK source and a fixed location string.
                            TopActivityTracker.updateTopActivity(pkgName, componentNameL.getClassName(), EventSource.TASK_STACK, "li.gkd.app.priv.CompatTaskStackListener.onTaskStackChanged(CompatTaskStackListener.kt:28)");
                        } else {
                            // This is reached only with a positive stored time, the same component
                            // and 200 ms or less elapsed. For example, stored at 1000 and seen
                            // again at 1100.
                            CompatTaskStackListener.currentState = CompatTaskStackListener.emptyState;
                        }
                    }
                }
                return unit;
            case 21:
                return ReflectLists.primaryEntries();
            case 22:
                return ReflectLists.secondaryEntries();
            case 23:
                ValueHolder tuple26 = new ValueHolder(ElementKind.INSTANCE, (byte) 0);
                return tuple26;
            case 24:
                // A new empty map on each call.
                HashMap map = new HashMap();
                return map;
            // Codes above 24 and negative codes also return Unit.
            default:
                return unit;
        }
    }
}
