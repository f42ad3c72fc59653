/*
 * Zero-argument function that hands its stored list to a static accessor on the deserialized class
 * member scope and returns that call's result; the call runs again on every invoke, with no
 * caching here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor$DeserializedClassMemberScope;

public final class ListSupplier
   implements Function0
{
   private final List list;
   
   
   public ListSupplier(List _list) 
   {
      list = _list;
   }

   
   public Object invoke()
   {
      return (DeserializedClassDescriptor$DeserializedClassMemberScope
         .accessor$DeserializedClassDescriptor$DeserializedClassMemberScope$lambda0(list));
   }
}
