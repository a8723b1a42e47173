/*
 * Holds a points reply: point totals kept as strings, a message, an integer status and a reference
 * type. Implementing Parcelable lets it pass between Android components. writeToParcel and CREATOR
 * must agree on field order.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationResponse(

    @SerializedName("availablePoint")
    var availablePoint: String = "",

    @SerializedName("currentPoint")
    var currentPoint: String = "",

    @SerializedName("message")
    var message: String = "",

    @SerializedName("redeemPoint")
    var redeemPoint: String = "",

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("refType")
    var refType: String = ""

): Parcelable{

    /**
     * Five strings and one int are written in fixed order, with status fifth; createFromParcel
     * reads the int at that same slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availablePoint)
        parcel.writeString(currentPoint)
        parcel.writeString(message)
        parcel.writeString(redeemPoint)
        parcel.writeInt(status)
        parcel.writeString(refType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationResponse> {
        /**
         * Each !! throws NullPointerException if a string slot reads as null, so the parcel must
         * come from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GamificationResponse {
            return GamificationResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GamificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
