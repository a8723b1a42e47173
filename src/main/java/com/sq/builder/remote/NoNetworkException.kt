package com.sq.builder.remote

import java.io.IOException

/**
 * Thrown by the connectivity interceptor when the device is offline. Being an IOException, OkHttp
 * hands it to the call's onFailure instead of crashing its dispatcher thread.
 */
class NoNetworkException(message: String) : IOException(message)
