/*
 * Builds the crop capture screen's dependencies on demand from a CoreComponent and a CropModule,
 * with no caching, so every inject call constructs a new rest service and view model. The Builder
 * must be given a CoreComponent before build, and build then creates its own CropModule. inject
 * fills two fields on the activity: a view model built directly, and a factory whose single map
 * entry builds a further, separate view model each time it is asked.
 */
package com.weltavio.crop.cameraGalleryImageSelection.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity;
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel;
import com.weltavio.crop.cameraGalleryImageSelection.network.CropRestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The crop feature's graph: the capture screen's view model (built from the core component's
 * Retrofit, auth manager and GTM handler) and the view model factory that hands it out.
 */
@DaggerGenerated
public final class DaggerCropComponent implements CropComponent {
  private final CoreComponent coreComponent;

  private final CropModule cropModule;

  private DaggerCropComponent(CropModule cropModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.cropModule = cropModuleParam;
  }

  public static CropComponent.Builder builder() {
    return new Builder();
  }

  private CropRestService cropRestService() {
    return Preconditions.checkNotNullFromProvides(cropModule.provideRestService(
        Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit())));
  }

  private WindowCaptureActivityViewModel windowCaptureActivityViewModel() {
    return new WindowCaptureActivityViewModel(cropRestService(),
        Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
        Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
  }

  /**
   * Single-entry map keyed by WindowCaptureActivityViewModel.class; the provider defers
   * construction until the factory calls get, and each get builds a new instance with a new rest
   * service.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    Provider<ViewModel> viewModelProvider = new Provider<ViewModel>() {
      @Override
      public ViewModel get() {
        return windowCaptureActivityViewModel();
      }
    };
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
        WindowCaptureActivityViewModel.class, viewModelProvider);
  }

  @Override
  public void inject(WindowCaptureActivity baseFragment) {
    // This instance is a different object from any view model obtained through viewModelFactory,
    // since the factory's provider constructs its own.
    baseFragment.viewModel = windowCaptureActivityViewModel();
    baseFragment.viewModelFactory = new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private static final class Builder implements CropComponent.Builder {
    private CoreComponent coreComponent;

    @Override
    public Builder coreComponent(CoreComponent module) {
      this.coreComponent = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CropComponent build() {
      // Throws IllegalStateException if coreComponent was never called, so the component can't be
      // built without its core dependencies.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCropComponent(new CropModule(), coreComponent);
    }
  }
}
