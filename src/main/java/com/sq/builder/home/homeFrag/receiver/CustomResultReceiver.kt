/*
 * Passes each result sent to this ResultReceiver to the GetResultInterface set with setReceiver,
 * on the given Handler's thread.
 */
package com.sq.builder.home.homeFrag.receiver

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class CustomResultReceiver(handler: Handler) : ResultReceiver(handler) {
     /**
      * setReceiver has to run before the first result arrives, or reading this lateinit property
      * throws.
      */
     internal lateinit var resultValue : GetResultInterface

    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        resultValue.getResult(resultCode,resultData)
    }

    fun setReceiver(result :GetResultInterface){
            this.resultValue = result
    }

    interface GetResultInterface{
        fun getResult(resultCode: Int, resultData: Bundle)
    }
}
