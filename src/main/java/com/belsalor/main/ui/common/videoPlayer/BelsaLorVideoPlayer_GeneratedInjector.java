package com.belsalor.main.ui.common.videoPlayer;

/**
 * Hilt entry point for injecting BelsaLorVideoPlayer.
 */
public interface BelsaLorVideoPlayer_GeneratedInjector {
  void injectBelsaLorVideoPlayer(BelsaLorVideoPlayer belsaLorVideoPlayer);
}
