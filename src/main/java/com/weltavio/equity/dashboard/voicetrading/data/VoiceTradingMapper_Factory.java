/*
 * Supplies VoiceTradingMapper instances. The mapper needs no dependencies, so get() delegates to
 * newInstance, and create returns a single shared factory from InstanceHolder.
 */
package com.weltavio.equity.dashboard.voicetrading.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceTradingMapper_Factory implements Factory<VoiceTradingMapper> {
  @Override
  public VoiceTradingMapper get() {
    return newInstance();
  }

  public static VoiceTradingMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static VoiceTradingMapper newInstance() {
    return new VoiceTradingMapper();
  }

  // INSTANCE is created when InstanceHolder is first initialized, on the first create call, giving
  // one factory built lazily and once under JVM class initialization.
  public static final class InstanceHolder {
    private static final VoiceTradingMapper_Factory INSTANCE = new VoiceTradingMapper_Factory();

    private InstanceHolder() {}

    public static VoiceTradingMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
