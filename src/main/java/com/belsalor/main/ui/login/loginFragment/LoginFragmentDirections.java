/*
 * Builds the navigation action from the login screen to profile creation, which carries one int
 * argument, newLogin. The action object keeps its arguments in a map keyed by name, converts them
 * to a Bundle for NavController in getArguments, and reports the graph's action id. equals,
 * hashCode and toString all use newLogin and the action id, so two actions with the same newLogin
 * compare equal.
 */
package com.belsalor.main.ui.login.loginFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belsalor.main.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToCreateProfileFragment actionLoginFragmentToCreateProfileFragment(
      int newLogin) {
    return new ActionLoginFragmentToCreateProfileFragment(newLogin);
  }

  public static class ActionLoginFragmentToCreateProfileFragment implements NavDirections {
    /**
     * A raw map that boxes newLogin as an Integer. The constructor always fills the key, so it is
     * present on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToCreateProfileFragment(int newLogin) {
      this.arguments.put("newLogin", newLogin);
    }

    @NonNull
    public ActionLoginFragmentToCreateProfileFragment setNewLogin(int newLogin) {
      this.arguments.put("newLogin", newLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newLogin")) {
        // Only ints are ever stored under this key, so the cast unboxes an Integer.
        int newLogin = (int) arguments.get("newLogin");
        __result.putInt("newLogin", newLogin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_createProfileFragment;
    }

    @SuppressWarnings("unchecked")
    public int getNewLogin() {
      return (int) arguments.get("newLogin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToCreateProfileFragment that = (ActionLoginFragmentToCreateProfileFragment) object;
      // Key presence is compared first. Since every instance has the key, the value comparison
      // below decides.
      if (arguments.containsKey("newLogin") != that.arguments.containsKey("newLogin")) {
        return false;
      }
      if (getNewLogin() != that.getNewLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Standard 31-multiplier combine. For example, newLogin 1 with action id A gives
      // 31*(31+1)+A, which is 992+A.
      __result = 31 * __result + getNewLogin();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToCreateProfileFragment(actionId=" + getActionId() + "){"
          + "newLogin=" + getNewLogin()
          + "}";
    }
  }
}
