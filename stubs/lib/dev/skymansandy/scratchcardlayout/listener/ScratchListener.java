/*
 * Stands in for ScratchListener of ScratchCardLayout (dev.skymansandy), which is not served here:
 * what a ScratchCardLayout reports while its cover is scratched away.
 */
package dev.skymansandy.scratchcardlayout.listener;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public interface ScratchListener {
    void onScratchStarted();

    /** progress: the share of the cover scratched away, in percent. */
    void onScratchProgress(ScratchCardLayout scratchCardLayout, int progress);

    void onScratchComplete();
}
