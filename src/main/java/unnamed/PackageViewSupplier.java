/*
 * Zero-argument function that passes the stored lazy package view descriptor to one of its static
 * accessors and returns the result, recomputed on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;

public final class PackageViewSupplier
   implements Function0
{
   private final LazyPackageViewDescriptorImpl impl;
   
   
   public PackageViewSupplier(LazyPackageViewDescriptorImpl _impl)
   {
      impl = _impl;
   }

   
   public Object invoke()
   {
      return (LazyPackageViewDescriptorImpl
         .accessor$LazyPackageViewDescriptorImpl$lambda2(impl));
   }
}
