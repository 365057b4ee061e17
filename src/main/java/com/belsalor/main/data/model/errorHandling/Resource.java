/*
 * Wraps a result as a status, data and message that cannot change, built only through the static
 * factories because the constructor is private. success gives SUCCESS, with or without a message.
 * error gives ERROR and takes the message first and the data second, the reverse of the
 * constructor's order. The fields are public and final, so observers read them directly.
 */
package com.belsalor.main.data.model.errorHandling;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The outcome of a repository call as observed by the screens: a status, the data (on success and,
 * for the status code, on error too) and a message. Some callers pass extra text for the screen
 * in the message of a success.
 */
public class Resource<T> {

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> success(@Nullable T data, @Nullable String message) {
        return new Resource<>(Status.SUCCESS, data, message);
    }

    public static <T> Resource<T> error(@Nullable String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
