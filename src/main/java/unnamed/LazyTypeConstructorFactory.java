/*
 * Supplies, on each invoke, a new SupertypeLoopTypeConstructor built from the captured type
 * parameter descriptor, storage manager and supertype loop checker, so the caller decides when the
 * constructor is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class LazyTypeConstructorFactory implements Function0 {
   final AbstractTypeParameterDescriptor descriptor;
   final StorageManager storageManager;
   final SupertypeLoopChecker supertypeLoopChecker;

   public LazyTypeConstructorFactory(AbstractTypeParameterDescriptor descriptor, StorageManager storageManager, SupertypeLoopChecker supertypeLoopChecker) {
      this.descriptor = descriptor;
      this.storageManager = storageManager;
      this.supertypeLoopChecker = supertypeLoopChecker;
   }

   @Override
   public TypeConstructor invoke() {
      // Nothing is cached here; calling invoke twice yields two separate constructors.
      return new SupertypeLoopTypeConstructor(this.descriptor, this.storageManager, this.supertypeLoopChecker);
   }
}
