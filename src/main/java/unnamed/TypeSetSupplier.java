/*
 * Function0 that holds a Set and, when invoked, returns the result of passing it to
 * TypeIntersector's static accessor.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;

public final class TypeSetSupplier implements Function0 {
   private final Set set;

   public TypeSetSupplier(Set typeSet) {
      this.set = typeSet;
   }

   @Override
   public Object invoke() {
      return TypeIntersector.accessor$TypeIntersector$lambda0(this.set);
   }
}
