package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlin-reflect's FunctionDescriptor with what its renderer reads.
 */
public interface FunctionDescriptor extends NamedDescriptor, ParameterOwner {
    List getContextReceivers();

    Annotations getAnnotations();

    VisibilityLevel getVisibility();

    Modality getModality();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenToOvercome();

    boolean isHiddenForResolution();

    Collection overriddenSet();

    List getTypeParameters();

    /** Whether the parameter names are real (not made up), so they are written in parentheses. */
    boolean useParentheses();

    ReceiverParameter getExtensionReceiverParameter();

    KotlinType getReturnType();
}
