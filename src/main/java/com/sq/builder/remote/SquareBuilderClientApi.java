package com.sq.builder.remote;

import android.app.Application;
import android.content.Context;

import com.sq.builder.utils.Constant;

/**
 * Client for the builders' API (ApiInterface). Its Retrofit service is built like the other
 * interfaces' in RemoteBackendService, on Constant's builders' base URL, and is kept for reuse
 * until that URL setting changes.
 */
public class SquareBuilderClientApi {
    private static SquareBuilderClientApi instance;

    private final Context context;

    private String baseUrl;

    private ApiInterface apiInterface;

    public SquareBuilderClientApi(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the shared client, building it on first use or when the base URL has changed.
     */
    public SquareBuilderClientApi getInstance() {
        String url = Constant.INSTANCE.getBUILDER_API_URL();
        synchronized (SquareBuilderClientApi.class) {
            if (instance == null || !url.equals(instance.baseUrl)) {
                baseUrl = url;
                apiInterface = RemoteBackendService.Factory.makeRemoteBackendService(false, url,
                        ApiInterface.class, new NetManager((Application) context), false);
                instance = this;
            }
            return instance;
        }
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
