/*
 * Provides one singleton API interface per backend, each made by RemoteBackendService.Factory from
 * a base URL in Constant, the interface class and the shared NetManager. All four calls pass true
 * as the first argument, and they differ only in URL, interface and the final flag.
 */
package com.sq.builder.dependency

import com.sq.builder.remote.GoogleApiInterface
import com.sq.builder.remote.NetManager
import com.sq.builder.remote.RemoteBackendService
import com.sq.builder.remote.SQCApiInterface
import com.sq.builder.remote.SquareYardGlobalInterface
import com.sq.builder.remote.SquareYardInterface
import com.sq.builder.utils.Constant
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilsModule {
     


    @Singleton
    @Provides
    fun provideBackendService(netManager: NetManager): SQCApiInterface {
        // Only this service passes true as the final argument; the other three pass false.
        return RemoteBackendService.Factory.makeRemoteBackendService(true, Constant.SQC_API_URL, SQCApiInterface::class.java, netManager, true)

    }

    @Singleton
    @Provides
    fun provideGoogleService(netManager: NetManager): GoogleApiInterface {
        return RemoteBackendService.Factory.makeRemoteBackendService(true, Constant.GOOGLE_URL, GoogleApiInterface::class.java, netManager, false)

    }
    @Singleton
    @Provides
    fun provideSquareYardInterface(netManager: NetManager): SquareYardInterface {
        return RemoteBackendService.Factory.makeRemoteBackendService(true, Constant.SQUAREYARDS_URL, SquareYardInterface::class.java, netManager, false)

    }
    @Singleton
    @Provides
    fun provideSquareYardGlobalInterface(netManager: NetManager): SquareYardGlobalInterface {
        return RemoteBackendService.Factory.makeRemoteBackendService(true, Constant.SQUAREYARDS_GLOBAL_URL, SquareYardGlobalInterface::class.java, netManager, false)

    }



}
