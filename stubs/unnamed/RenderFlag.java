/*
 * Only five modifiers are listed here, with no includeByDefault flag; kotlin-reflect's
 * DescriptorRendererModifier has more, such as VISIBILITY and MODALITY.
 */
package unnamed;

/**
 * Stands in for kotlin-reflect's DescriptorRendererModifier: which modifiers the renderer writes.
 */
public enum RenderFlag {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
