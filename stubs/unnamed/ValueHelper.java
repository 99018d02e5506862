package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose's SemanticsPropertiesKt as R8 left it: the semantics receiver's delegated
 * properties in declaration order (stops; 1 is progressBarRangeInfo, read before its setter runs),
 * and the copy of a prepared semantics configuration into a receiver.
 */
public final class ValueHelper {
    /**
     * Only two entries; Compose's array holds every delegated semantics property, so any higher
     * index fails here.
     */
    public static final KProperty[] stops = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ValueHelper.class, "stateDescription", "getStateDescription(Lunnamed/ValueConsumer;)Ljava/lang/String;", 1)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ValueHelper.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Lunnamed/ValueConsumer;)Lunnamed/ProgressRange;", 1)),
    };

    private ValueHelper() {
    }

    /** Sets every value of the configuration on the receiver. */
    public static void bind(ValueConsumer receiver, SemanticsConfiguration values) {
        values.values.forEach(receiver::accept);
    }
}
