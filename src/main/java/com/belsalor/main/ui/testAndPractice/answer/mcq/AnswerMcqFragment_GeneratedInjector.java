package com.belsalor.main.ui.testAndPractice.answer.mcq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AnswerMcqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@DaggerGenerated
@Generated(
    value = "dagger.hilt.internal.aggregatedroot.codegen.AggregatedRootProcessor",
    comments = "https://dagger.dev"
)
public interface AnswerMcqFragment_GeneratedInjector {
  void injectAnswerMcqFragment(AnswerMcqFragment answerMcqFragment);
}
