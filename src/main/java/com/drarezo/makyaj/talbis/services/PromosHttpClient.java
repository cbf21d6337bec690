/*
 * Builds a Retrofit client once, with a fixed base URL and a Gson converter, and keeps the
 * PromosService proxy it creates; callers use getService, which runs init on first use.
 */
package com.drarezo.makyaj.talbis.services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PromosHttpClient {

    private static PromosService promosService;

    private PromosHttpClient() {

    }

    /**
     * Each call builds a fresh Retrofit instance and replaces the stored proxy.
     */
    public static void init() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://promos-api.example/promos/api/mawdoua/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        promosService = retrofit.create(PromosService.class);
    }

    public static PromosService getService() {
        if (promosService == null) {
            PromosHttpClient.init();
        }
        return promosService;
    }
}
