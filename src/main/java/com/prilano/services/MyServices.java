/*
 * Declares the library API's three list calls, each taking a full URL that Retrofit uses instead
 * of the base URL, and builds a client that parses JSON replies with Gson. onOutput turns a
 * Consumer into a Retrofit callback so callers only handle the list.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;
import com.prilano.services.model.Result;
import com.prilano.utils.Constant;

import java.util.ArrayList;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MyServices {

    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    static MyServices create() {
        return new Retrofit.Builder()
                .baseUrl(Constant.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
    }

    /**
     * Passes the output list on only for an HTTP success whose body has result true; another
     * status, a false result or a network failure calls nothing. Retrofit on Android runs these
     * callbacks on the main thread, so the consumer may touch views.
     */
    static <T, R extends Result<T>> Callback<R> onOutput(Consumer<ArrayList<T>> onOutput) {
        return new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    onOutput.accept(response.body().getOutput());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
            }
        };
    }
}
