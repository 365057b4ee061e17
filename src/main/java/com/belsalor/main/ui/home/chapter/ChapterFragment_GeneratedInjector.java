/*
 * Declares the method an injector calls to populate a ChapterFragment's dependencies.
 */
package com.belsalor.main.ui.home.chapter;

public interface ChapterFragment_GeneratedInjector {
  void injectChapterFragment(ChapterFragment chapterFragment);
}
