/*
 * Holds the app's single Retrofit client for ApiStore. On first use it loads a stored token into
 * TOKEN if none is set yet. It then builds an OkHttp client whose interceptor reads TOKEN on each
 * request. The base URL is read from resources once, when the instance is built.
 */
package com.zenvevan.libtest.api;

import android.text.TextUtils;

import com.zenvevan.mirider.App;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.utils.Dbprovide;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single Retrofit client of the rider back end; base URL from R.string.api_base_url.
 */
public class HttpModel {

    /** sent as header "token" on every request while non-empty */
    public static String TOKEN = "";

    private static HttpModel instance;

    private final ApiStore apiStore;

    private HttpModel() {
        // A token that was already assigned takes priority over the stored one.
        if (TextUtils.isEmpty(TOKEN)) {
            try {
                String saved = Dbprovide.INSTANCE.gettoken();
                // A null from storage leaves TOKEN empty, so requests go out without the header.
                if (saved != null) TOKEN = saved;
            } catch (RuntimeException e) {
                // no stored token (storage not up yet)
            }
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // TOKEN is read per request, so assigning it later takes effect without
                    // rebuilding the client.
                    String token = TOKEN;
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit rejects a base URL that does not end in a slash, so construction fails if
        // api_base_url lacks one.
        apiStore = new Retrofit.Builder()
                .baseUrl(App.getInstances().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiStore.class);
    }

    /**
     * The method is synchronized, so concurrent first calls build only one instance. The token
     * lookup and base URL read happen only in that first call.
     */
    public static synchronized HttpModel getInstance() {
        if (instance == null) instance = new HttpModel();
        return instance;
    }

    public ApiStore getApiStore() {
        return apiStore;
    }
}
