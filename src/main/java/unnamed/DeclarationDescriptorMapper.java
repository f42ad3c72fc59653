/*
 * Stateless Function1 shared through the INSTANCE field: invoke casts its argument to
 * DeclarationDescriptor and returns whatever DescriptorUtilsKt's static accessor yields for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DeclarationDescriptorMapper implements Function1 {

   public static final DeclarationDescriptorMapper INSTANCE = new DeclarationDescriptorMapper();

   @Override
   public Object invoke(Object descriptor) {
      return DescriptorUtilsKt.accessor$DescriptorUtilsKt$lambda1((DeclarationDescriptor)descriptor);
   }
}
