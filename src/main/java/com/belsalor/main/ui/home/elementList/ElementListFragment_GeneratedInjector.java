/*
 * Declares the entry point Hilt uses to inject ElementListFragment's members.
 */
package com.belsalor.main.ui.home.elementList;

public interface ElementListFragment_GeneratedInjector {
  void injectElementListFragment(ElementListFragment elementListFragment);
}
