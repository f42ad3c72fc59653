/*
 * Single-argument function that casts its argument to Name and passes it, with the stored
 * OptimizedMemberScope, to a static accessor, returning that accessor's result; a non-Name
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class MemberNameMapper
   implements Function1
{
   private final OptimizedMemberScope scope;
   
   
   public MemberNameMapper(OptimizedMemberScope _scope) 
   {
      scope = _scope;
   }

   
   public Object invoke(Object name)
   {
      return (OptimizedMemberScope
         .accessor$DeserializedMemberScope$OptimizedImplementation$lambda2
         (scope, (Name)name));
   }
}
