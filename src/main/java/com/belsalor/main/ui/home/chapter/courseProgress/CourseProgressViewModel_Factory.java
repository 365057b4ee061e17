package com.belsalor.main.ui.home.chapter.courseProgress;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.main.data.repository.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseProgressViewModel_Factory implements Factory<CourseProgressViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseProgressViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseProgressViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CourseProgressViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseProgressViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static CourseProgressViewModel newInstance(HomeRepository repository,
      SavedStateHandle savedStateHandle) {
    return new CourseProgressViewModel(repository, savedStateHandle);
  }
}
