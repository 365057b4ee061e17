/*
 * Holds the two JSON strings that PurchaseSuccessFragment chooses between, read once from
 * SavedStateHandle under "purchase_success" and "activation_code_success". An absent key yields an
 * empty string, so the fragment can test for emptiness instead of null.
 */
package com.belsalor.main.ui.common.purchaseSuccessDiaog;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class PurchaseSuccessViewModel extends ViewModel {

    private final String purchaseSuccessJson;
    private final String activateCodeSuccessJson;

    /**
     * Receives the saved state of the owning fragment. A non-String value under either key fails
     * its cast with a ClassCastException.
     */
    @Inject
    public PurchaseSuccessViewModel(SavedStateHandle savedStateHandle, @ApplicationContext Context applicationContext) {
        // extracting data from the SavedStateHandle
        Object jsonObject = savedStateHandle.get("purchase_success");
        if(jsonObject != null) {
            purchaseSuccessJson = (String) jsonObject;
        } else {
            purchaseSuccessJson = "";
        }

        Object activateCodeJson = savedStateHandle.get("activation_code_success");
        if(activateCodeJson != null) {
            activateCodeSuccessJson = (String) activateCodeJson;
        } else {
            activateCodeSuccessJson = "";
        }
    }

    /**
     * Empty string when no purchase JSON was passed.
     */
    public String getPurchaseSuccessJson() {
        return this.purchaseSuccessJson;
    }

    public String getActivateCodeSuccessJson() {
        return this.activateCodeSuccessJson;
    }
}
