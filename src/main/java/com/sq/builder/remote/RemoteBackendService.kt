/*
 * Builds Retrofit service implementations for a given interface and base URL. The public factory
 * method assembles an OkHttpClient with a connectivity check, an optional Encrypt header and a
 * logging interceptor. It hands that client to a Retrofit instance with Gson conversion and
 * RxJava3 call adaptation, then returns retrofit.create for the requested class. Each call builds
 * a new client and Retrofit instance, and nothing is cached.
 */
package com.sq.builder.remote

import com.sq.builder.utils.Constant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RemoteBackendService<T> {
    companion object Factory {
        fun <T> makeRemoteBackendService(
            isDebug: Boolean,
            url: String,
            clazz: Class<T>,
            netManager: NetManager,
            addConnectEncryptHeader: Boolean
        ): T {
            // The logging interceptor is built with false here, so its level is NONE whatever
            // isDebug is.
            return makeRemoteBackendService(
                makeOkHttpclient(
                    makeLoggingInterceptor(false),
                    netManager,
                    addConnectEncryptHeader
                ), url, clazz
            )
        }

        private fun <T> makeRemoteBackendService(
            okHttpClient: OkHttpClient,
            url: String,
            clazz: Class<T>
        ): T {

            // Retrofit requires a base URL that has a path to end in "/", and build() throws
            // otherwise.
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(clazz)
        }

        private fun makeOkHttpclient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            netManager: NetManager,
            isEncrypted: Boolean
        ):
                OkHttpClient {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .addInterceptor { chain ->
                            if(!netManager.isConnectedToInternet()){
                                throw NoNetworkException(Constant.NO_NETWORK_EXCEPTION)
                            } else {
                                chain.proceed(chain.request())
                            }



                }
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
            // Interceptors run in the order they are added: the connectivity check, then the
            // Encrypt header, then logging, so logging sees the added header.
            if(isEncrypted){
                builder.addInterceptor{ chain ->
                    val original = chain.request()
                    val request = original.newBuilder()
                        .addHeader("Encrypt", "1")
                        .build()
                    chain.proceed(request)
                }
            }
            return builder.addInterceptor(httpLoggingInterceptor).build()
        }

        private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {

            val logging = HttpLoggingInterceptor()
            logging.level =
                if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return logging
        }
    }
}
