/*
 * Builds one shared Retrofit instance and hands out proxies for the six API interfaces.
 * getInstance() creates the client on its first call and wires in an OkHttp client whose
 * interceptors log first and then refuse the request when the device is offline. Each getter
 * creates its proxy on first use and keeps it in a field, so later calls return the same object.
 */
package com.belsalor.main.data.api;

import android.content.Context;

import com.belsalor.main.util.Common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    private final Retrofit retrofit;
    private GameApiService gameApiService;
    private LoginAndRegistrationApiService loginAndRegistrationApiService;
    private ResponseApiService responseApiService;
    private HomeApiService homeApiService;
    private PaymentApiService paymentApiService;
    private FlashpackApiService flashpackApiService;

    private RetrofitClient(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing, while higher levels would print request and response details,
        // headers included.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new ConnectivityInterceptor(context))
                .build();

        // The base URL comes from the mathstar.baseUrl system property when that is set, else from
        // the built-in default, and Retrofit rejects a base URL that lacks a trailing slash.
        // Scalars is registered before Gson because Gson's factory claims every type, so plain
        // String and primitive bodies would otherwise go through JSON parsing.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("mathstar.baseUrl", "https://learning.example/app/"))
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public GameApiService getGameApiService() {
        if (gameApiService == null)
            gameApiService = this.retrofit.create(GameApiService.class);
        return gameApiService;
    }

    public LoginAndRegistrationApiService getLoginAndRegistrationApis() {
        if (loginAndRegistrationApiService == null)
            loginAndRegistrationApiService = this.retrofit.create(LoginAndRegistrationApiService.class);
        return loginAndRegistrationApiService;
    }

    public HomeApiService getHomeApiService() {
        if (homeApiService == null)
            homeApiService = this.retrofit.create(HomeApiService.class);
        return homeApiService;
    }

    public ResponseApiService getResponseApiService() {
        if (responseApiService == null)
            responseApiService = this.retrofit.create(ResponseApiService.class);
        return responseApiService;
    }

    public PaymentApiService getPaymentApiService() {
        if (paymentApiService == null)
            paymentApiService = this.retrofit.create(PaymentApiService.class);
        return paymentApiService;
    }

    public FlashpackApiService getFlashpackApiService() {
        if (flashpackApiService == null)
            flashpackApiService = this.retrofit.create(FlashpackApiService.class);
        return flashpackApiService;
    }

    // Fails requests early when the device has no internet connection.
    public static class ConnectivityInterceptor implements Interceptor {
        private final Context mContext;

        public ConnectivityInterceptor(Context context) {
            this.mContext = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Throwing an IOException subclass makes Retrofit report the failure through
            // onFailure, or throw it from execute(), so callers can test for
            // NoConnectivityException to tell an offline device from other errors.
            if (!Common.isInternetConnected(mContext)) {
                throw new NoConnectivityException();
            }
            // The rebuilt request is the same as the original and is forwarded unchanged.
            Request.Builder builder = chain.request().newBuilder();
            return chain.proceed(builder.build());
        }
    }

    /**
     * The message is the same fixed text however the exception is built.
     */
    public static class NoConnectivityException extends IOException {
        @Override
        public String getMessage() {
            return "No connectivity exception";
        }
    }

    private static RetrofitClient retrofitClient = null;

    /**
     * Synchronised so that concurrent first calls build only one client. The Context from that
     * first call serves every later connectivity check, and contexts passed afterwards are
     * ignored.
     */
    public static synchronized RetrofitClient getInstance(Context context) {
        if (null == retrofitClient) {
            retrofitClient = new RetrofitClient(context);
        }
        return retrofitClient;
    }
}
