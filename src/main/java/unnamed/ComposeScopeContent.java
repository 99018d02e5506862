/*
 * Combines DescriptorScope and ContentFunction into one type, adding no members.
 */
package unnamed;

public interface ComposeScopeContent extends DescriptorScope, ContentFunction {
}
