/*
 * Stateless function, shared through INSTANCE, that casts its argument to KotlinType and returns
 * the result of a renderer-options static accessor for it; a non-KotlinType argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class RendererOptionsLambda
   implements Function1
{
   public static final RendererOptionsLambda INSTANCE = new RendererOptionsLambda();

   @Override
   public Object invoke(Object _kotlinType)
   {
      return (DescriptorRendererOptionsImpl
         .accessor$DescriptorRendererOptionsImpl$lambda0((KotlinType)_kotlinType));
   }
}
