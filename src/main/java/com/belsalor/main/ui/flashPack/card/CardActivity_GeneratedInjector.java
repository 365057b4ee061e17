/*
 * Declares the injection entry point Hilt uses for CardActivity.
 */
package com.belsalor.main.ui.flashPack.card;

public interface CardActivity_GeneratedInjector {
  void injectCardActivity(CardActivity cardActivity);
}
