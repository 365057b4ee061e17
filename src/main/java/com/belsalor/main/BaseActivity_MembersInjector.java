/*
 * Member injector for BaseActivity. create wraps a SaveBitmapHelper provider, and injectMembers
 * takes a helper from it and writes it into the activity's package-private saveBitmapHelper field,
 * which is why this class sits in the same package.
 */
package com.belsalor.main;

import androidx.viewbinding.ViewBinding;

import com.belsalor.main.util.SaveBitmapHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseActivity<VM, VB>> {
  private final Provider<SaveBitmapHelper> saveBitmapHelperProvider;

  public BaseActivity_MembersInjector(Provider<SaveBitmapHelper> saveBitmapHelperProvider) {
    this.saveBitmapHelperProvider = saveBitmapHelperProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseActivity<VM, VB>> create(
      Provider<SaveBitmapHelper> saveBitmapHelperProvider) {
    return new BaseActivity_MembersInjector<VM, VB>(saveBitmapHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VB> instance) {
    // get is called on every injection, so whether activities share one helper depends on how the
    // provider is scoped.
    injectSaveBitmapHelper(instance, saveBitmapHelperProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectSaveBitmapHelper(
      BaseActivity<VM, VB> instance, SaveBitmapHelper saveBitmapHelper) {
    instance.saveBitmapHelper = saveBitmapHelper;
  }
}
