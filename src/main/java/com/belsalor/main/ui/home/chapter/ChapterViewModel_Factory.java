/*
 * Dagger factory for ChapterViewModel that holds one Provider per constructor dependency. Each
 * call to get pulls a value from every provider and builds a new view model through newInstance;
 * instances are never cached. create wraps providers in a factory, while newInstance builds
 * directly from values the caller already has.
 */
package com.belsalor.main.ui.home.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.PaymentRepository;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  // Providers are only resolved inside get, so what each call receives depends on how the
  // providers are scoped.
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChapterViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChapterViewModel get() {
    // Asks each provider once per call, in constructor parameter order, so every view model gets
    // the SavedStateHandle current at that moment.
    return newInstance(homeRepositoryProvider.get(), paymentRepositoryProvider.get(), practiceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChapterViewModel_Factory(homeRepositoryProvider, paymentRepositoryProvider, practiceRepositoryProvider, savedStateHandleProvider);
  }

  // Plain constructor call with no provider lookup.
  public static ChapterViewModel newInstance(HomeRepository homeRepository,
      PaymentRepository paymentRepository, PracticeRepository practiceRepository,
      SavedStateHandle savedStateHandle) {
    return new ChapterViewModel(homeRepository, paymentRepository, practiceRepository, savedStateHandle);
  }
}
