/*
 * Supplies the key string from KeyModule through one shared factory instance, so every call to get
 * returns the same name.
 */
package com.belsalor.main.ui.home.videosAndPracticeQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers receive a
   * non-null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideosAndPracticeQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: Java creates INSTANCE only when create first touches this class, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
