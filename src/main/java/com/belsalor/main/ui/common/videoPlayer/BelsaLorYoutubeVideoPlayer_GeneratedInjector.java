package com.belsalor.main.ui.common.videoPlayer;

/**
 * Hilt entry point for injecting BelsaLorYoutubeVideoPlayer.
 */
public interface BelsaLorYoutubeVideoPlayer_GeneratedInjector {
  void injectBelsaLorYoutubeVideoPlayer(BelsaLorYoutubeVideoPlayer belsaLorYoutubeVideoPlayer);
}
