/*
 * Declares one method through which a MathZapApp instance is passed in for member injection.
 */
package com.belsalor.main.ui.application;

public interface MathZapApp_GeneratedInjector {
  void injectMathZapApp(MathZapApp mathZapApp);
}
