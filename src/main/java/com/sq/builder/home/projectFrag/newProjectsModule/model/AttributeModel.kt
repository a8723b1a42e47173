/*
 * Carries one attribute's value, numeric id and visibility flag, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeModel(

    @SerializedName("attributeValue")
    var attributeValue: String?,

    @SerializedName("attributeId")
    var attributeId: Int,

    @SerializedName("visible")
    var visible: Int = 1

): Parcelable{

    /**
     * Writes value, id, then visible; createFromParcel reads them in the same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeValue)
        parcel.writeInt(attributeId)
        parcel.writeInt(visible)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeModel> {
        /**
         * readString can return null here, which the nullable attributeValue accepts.
         */
        override fun createFromParcel(parcel: Parcel): AttributeModel {
            return AttributeModel(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AttributeModel?> {
            return arrayOfNulls(size)
        }
    }
}
