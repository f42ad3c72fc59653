/*
 * Implements KotlinTypeChecker's TypeConstructorEquality by capturing a boolean and two callable
 * descriptors and passing them, with each pair of type constructors to compare, to a static
 * accessor on DescriptorEquivalenceForOverrides.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeEqualityAdapter implements KotlinTypeChecker.TypeConstructorEquality {
   private final boolean flag;
   private final CallableDescriptor firstDescriptor;
   private final CallableDescriptor secondDescriptor;

   public TypeEqualityAdapter(boolean flag, CallableDescriptor firstDesc, CallableDescriptor secondDesc) {
      this.flag = flag;
      this.firstDescriptor = firstDesc;
      this.secondDescriptor = secondDesc;
   }

   @Override
   public boolean equals(TypeConstructor first, TypeConstructor second) {
      // This two-argument equals is the interface's comparison, not an override of Object.equals,
      // so it has no effect on hashing or collection lookups.
      return DescriptorEquivalenceForOverrides.accessor$DescriptorEquivalenceForOverrides$lambda2(this.flag, this.firstDescriptor, this.secondDescriptor, first, second);
   }
}
