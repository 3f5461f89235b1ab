/*
 * Builds ShortVideoInteractor objects by resolving a ShortVideoService and a CommunityService and
 * passing both to CourseModule.provideShortVideoInteractor. The two providers are only stored at
 * construction. Every get() resolves them again and calls the module method again. The proxy
 * method calls the module with services the caller already holds.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideShortVideoInteractorFactory implements Factory<ShortVideoInteractor> {
  private final CourseModule module;

  private final Provider<ShortVideoService> shortVideoServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public CourseModule_ProvideShortVideoInteractorFactory(CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    // No null checks; a null provider or module fails with NullPointerException only during get().
    this.module = module;
    this.shortVideoServiceProvider = shortVideoServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public ShortVideoInteractor get() {
    // Short-video service comes first and community service second, matching the module method. A
    // null interactor from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideShortVideoInteractor(shortVideoServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoInteractor> create(CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new CourseModule_ProvideShortVideoInteractorFactory(module, shortVideoServiceProvider, communityServiceProvider);
  }

  /** Proxies {@link CourseModule#provideShortVideoInteractor(ShortVideoService, CommunityService)}. */
  public static ShortVideoInteractor proxyProvideShortVideoInteractor(CourseModule instance,
      ShortVideoService shortVideoService, CommunityService communityService) {
    // Bypasses the null check, so a null from the module is returned to the caller.
    return instance.provideShortVideoInteractor(shortVideoService, communityService);
  }
}
