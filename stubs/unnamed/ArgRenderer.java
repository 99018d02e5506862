package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The descriptor renderer's element renderers, merged under one kind byte; kind 1 renders a type.
 */
public final class ArgRenderer implements Function1 {
    public final DescriptionRenderer renderer;
    public final byte kind;

    public ArgRenderer(DescriptionRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return renderer.renderType((KotlinType) element);
    }
}
