/*
 * Zero-argument Kotlin function that calls a static accessor on DescriptorRendererImpl with the
 * renderer it captured. This lets that renderer lambda be passed around and evaluated later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public final class DescriptorRendererLambda implements Function0 {
    private final DescriptorRendererImpl renderer;

    public DescriptorRendererLambda(DescriptorRendererImpl descriptorRendererImpl) {
        this.renderer = descriptorRendererImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DescriptorRendererImpl.accessor$DescriptorRendererImpl$lambda0(this.renderer);
    }
}
