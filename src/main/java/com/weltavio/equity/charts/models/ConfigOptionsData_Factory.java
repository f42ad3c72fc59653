/*
 * Builds ConfigOptionsData from the Repository supplied by its provider, calling the constructor
 * directly. It asks for the Repository interface type, so whichever binding stands behind that
 * type decides the concrete repository passed in.
 */
package com.weltavio.equity.charts.models;

import com.weltavio.equity.chart.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigOptionsData_Factory implements Factory<ConfigOptionsData> {
  private final Provider<Repository> repositoryProvider;

  public ConfigOptionsData_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigOptionsData get() {
    // A new ConfigOptionsData is created on every call, and the repository provider is read each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static ConfigOptionsData_Factory create(Provider<Repository> repositoryProvider) {
    return new ConfigOptionsData_Factory(repositoryProvider);
  }

  public static ConfigOptionsData newInstance(Repository repository) {
    return new ConfigOptionsData(repository);
  }
}
