/*
 * Lets fragments hide or show the host's app logo and ask it to close a fragment.
 */
package com.belsalor.main.util;

public interface HomeActivityCallback {
    public void hideAppLogo();

    public void showAppLogo();

    public void closeFragment();
}
