/*
 * Adapts a javax.inject Provider to Dagger's internal Provider type, forwarding each get call to
 * the wrapped provider.
 */
package unnamed;

import dagger.internal.Provider;

public final class JavaxProviderAdapter implements Provider<Object> {
  final javax.inject.Provider<Object> provider;

  public JavaxProviderAdapter(javax.inject.Provider<Object> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provider.get();
  }
}
