/*
 * Shared, stateless Function1 exposed as INSTANCE; invoke casts its argument to UnwrappedType and
 * returns what TypeUtilsKt's static accessor gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class UnwrappedTypeMapper implements Function1 {

   public static final UnwrappedTypeMapper INSTANCE = new UnwrappedTypeMapper();

   @Override
   public Object invoke(Object type) {
      return TypeUtilsKt.accessor$TypeUtilsKt$lambda2((UnwrappedType)type);
   }
}
