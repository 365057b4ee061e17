/*
 * Declares the Hilt hook through which a component injects a RedeemGiftCardFragment.
 */
package com.belsalor.main.ui.home.redeemGiftCard;

public interface RedeemGiftCardFragment_GeneratedInjector {
  void injectRedeemGiftCardFragment(RedeemGiftCardFragment redeemGiftCardFragment);
}
