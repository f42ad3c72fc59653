/*
 * Function0 that captures a ModuleDescriptor and, on each invoke, passes it to a static accessor
 * on ReflectionTypes and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ReflectionTypesSupplier implements Function0 {

   private final ModuleDescriptor descriptor;

   public ReflectionTypesSupplier(ModuleDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke() {
      return ReflectionTypes.accessor$ReflectionTypes$lambda0(this.descriptor);
   }
}
