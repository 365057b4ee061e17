package com.belsalor.main.ui.badgesCertificates.badges;

/**
 * Hilt entry point that injects BadgesFragment.
 */
public interface BadgesFragment_GeneratedInjector {
  void injectBadgesFragment(BadgesFragment badgesFragment);
}
