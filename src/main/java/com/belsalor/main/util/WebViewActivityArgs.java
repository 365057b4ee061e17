/*
 * Carries one int navigation argument, a string resource id stored under
 * "terms_and_conditions_url", between a Bundle and typed code. fromBundle and toBundle convert in
 * each direction and put in R.string.app_privacy_url when the key is missing, so both always
 * produce a value. Builder fills an untyped map, and build copies it into a new instance. equals
 * and hashCode compare only that one argument.
 */
package com.belsalor.main.util;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.belsalor.main.R;

import java.util.HashMap;

public class WebViewActivityArgs implements NavArgs {
    /**
     * Untyped map from argument name to boxed value; the getters cast and unbox, so each entry
     * must hold an Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WebViewActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private WebViewActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WebViewActivityArgs fromBundle(@NonNull Bundle bundle) {
        WebViewActivityArgs __result = new WebViewActivityArgs();
        // Sets the class loader so values unparcelled from this bundle resolve against the app's
        // classes.
        bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
        if (bundle.containsKey("terms_and_conditions_url")) {
            int termsAndConditionsUrl;
            termsAndConditionsUrl = bundle.getInt("terms_and_conditions_url");
            __result.arguments.put("terms_and_conditions_url", termsAndConditionsUrl);
        } else {
            // Falls back to the id of the app_privacy_url string resource, so the argument holds a
            // resource id, not the URL text itself.
            __result.arguments.put("terms_and_conditions_url", R.string.app_privacy_url);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTermsAndConditionsUrl() {
        return (int) arguments.get("terms_and_conditions_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("terms_and_conditions_url")) {
            int termsAndConditionsUrl = (int) arguments.get("terms_and_conditions_url");
            __result.putInt("terms_and_conditions_url", termsAndConditionsUrl);
        } else {
            __result.putInt("terms_and_conditions_url", R.string.app_privacy_url);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewActivityArgs that = (WebViewActivityArgs) object;
        // Two instances are equal only when both hold the key or both lack it, and then only when
        // their ints match.
        if (arguments.containsKey("terms_and_conditions_url") != that.arguments.containsKey("terms_and_conditions_url")) {
            return false;
        }
        if (getTermsAndConditionsUrl() != that.getTermsAndConditionsUrl()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier pattern over the single argument, in line with equals: id 7
        // gives 31 * 1 + 7 = 38.
        result = 31 * result + getTermsAndConditionsUrl();
        return result;
    }

    @Override
    public String toString() {
        return "WebViewActivityArgs{"
                + "termsAndConditionsUrl=" + getTermsAndConditionsUrl()
                + "}";
    }

    /**
     * Mutable builder; the no-argument form starts with an empty map, and the copy form starts
     * from another instance's argument.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull WebViewActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WebViewActivityArgs build() {
            // The constructor copies the map, so later setter calls on this builder do not change
            // an instance already built.
            WebViewActivityArgs result = new WebViewActivityArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTermsAndConditionsUrl(int termsAndConditionsUrl) {
            this.arguments.put("terms_and_conditions_url", termsAndConditionsUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTermsAndConditionsUrl() {
            return (int) arguments.get("terms_and_conditions_url");
        }
    }
}
