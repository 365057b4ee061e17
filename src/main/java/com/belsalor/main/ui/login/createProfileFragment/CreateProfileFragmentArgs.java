/*
 * Carries the newLogin navigation argument as an int in a map, converting it from and to a Bundle
 * under the key "newLogin". fromBundle throws IllegalArgumentException when the key is absent, so
 * every instance it builds holds a value. Builder starts either from an int or from a copy of an
 * existing instance's map, and builds a new instance.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateProfileFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the values are boxed Integers that the getters cast back to
   * int.
   */
  private final HashMap arguments = new HashMap();

  private CreateProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateProfileFragmentArgs __result = new CreateProfileFragmentArgs();
    bundle.setClassLoader(CreateProfileFragmentArgs.class.getClassLoader());
    // For example, a bundle holding newLogin 2 gives an instance whose getNewLogin returns 2 and
    // whose toBundle writes 2 back.
    if (bundle.containsKey("newLogin")) {
      int newLogin;
      newLogin = bundle.getInt("newLogin");
      __result.arguments.put("newLogin", newLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"newLogin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNewLogin() {
    return (int) arguments.get("newLogin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newLogin")) {
      int newLogin = (int) arguments.get("newLogin");
      __result.putInt("newLogin", newLogin);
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
    CreateProfileFragmentArgs that = (CreateProfileFragmentArgs) object;
    // Instances are equal when both hold the key and the same value. Comparing through getNewLogin
    // relies on the key being present, which every construction path here ensures.
    if (arguments.containsKey("newLogin") != that.arguments.containsKey("newLogin")) {
      return false;
    }
    if (getNewLogin() != that.getNewLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier form over the single argument, consistent with equals.
    result = 31 * result + getNewLogin();
    return result;
  }

  @Override
  public String toString() {
    return "CreateProfileFragmentArgs{"
        + "newLogin=" + getNewLogin()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateProfileFragmentArgs original) {
      // Copies the map so changes made through this builder do not affect the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int newLogin) {
      this.arguments.put("newLogin", newLogin);
    }

    @NonNull
    public CreateProfileFragmentArgs build() {
      // The constructor copies the builder's map again, so later setter calls do not change
      // instances already built.
      CreateProfileFragmentArgs result = new CreateProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewLogin(int newLogin) {
      this.arguments.put("newLogin", newLogin);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNewLogin() {
      return (int) arguments.get("newLogin");
    }
  }
}
