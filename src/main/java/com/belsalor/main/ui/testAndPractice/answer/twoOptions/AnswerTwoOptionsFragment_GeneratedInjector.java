/*
 * Declares an entry point, installed in the fragment component, whose single method injects
 * dependencies into a given AnswerTwoOptionsFragment instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.twoOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnswerTwoOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerTwoOptionsFragment_GeneratedInjector {
  void injectAnswerTwoOptionsFragment(AnswerTwoOptionsFragment answerTwoOptionsFragment);
}
