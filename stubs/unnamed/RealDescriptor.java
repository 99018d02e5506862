package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A real kotlinx.serialization descriptor under this project's descriptor type: every call hands
 * on to it.
 */
public class RealDescriptor implements CompositeKey {
    public final SerialDescriptor real;

    public RealDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public final String getName() {
        return real.getSerialName();
    }

    @Override
    public final int indexOfElement(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public final int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public final boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public final boolean isInline() {
        return real.isInline();
    }

    @Override
    public final List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public final boolean equals(Object other) {
        // Another RealDescriptor is unwrapped before comparing; any other object, a bare
        // SerialDescriptor included, goes straight to real.equals.
        return other instanceof RealDescriptor ? real.equals(((RealDescriptor) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
