/*
 * Exposes a static two-argument helper of KDeclarationContainerImpl as a stateless Function2,
 * shared through one singleton instance. Both arguments are cast to DescriptorVisibility before
 * delegation, so other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class DescriptorVisibilityComparator implements Function2 {
    public static final DescriptorVisibilityComparator INSTANCE = new DescriptorVisibilityComparator();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return KDeclarationContainerImpl.accessor$KDeclarationContainerImpl$lambda0((DescriptorVisibility) obj, (DescriptorVisibility) obj2);
    }
}
