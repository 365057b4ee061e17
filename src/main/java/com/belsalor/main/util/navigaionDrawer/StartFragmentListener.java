/*
 * Single-method callback interface; implementers decide what configureFragment does.
 */
package com.belsalor.main.util.navigaionDrawer;

public interface StartFragmentListener {
    void configureFragment();
}
