/*
 * Entry-point interface installed in the activity component; it declares the method that performs
 * member injection into a GameActivity.
 */
package com.belsalor.main.ui.games;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
