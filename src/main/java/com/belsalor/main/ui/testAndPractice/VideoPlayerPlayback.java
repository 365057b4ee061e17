/*
 * Callback that a video player uses to pass a UserVideoStat to its listener.
 */
package com.belsalor.main.ui.testAndPractice;

import com.belsalor.main.data.model.UserVideoStat;

public interface VideoPlayerPlayback {
    void videoPlayerCallback(UserVideoStat userVideoStat);
}
