/*
 * Holds the parsed form of an autocomplete search response. Gson fills these data classes from
 * JSON using the SerializedName keys, and each class implements Parcelable so the result can
 * travel through Android Parcels. Serialization runs top-down: the outer response writes each
 * Prediction, and each Prediction in turn writes its matched substrings, structured formatting and
 * terms. Every writeToParcel emits fields in exactly the order its Parcel constructor reads them
 * back, because a Parcel is read by position and carries no field names. Nullable ints, nested
 * objects and object lists carry an int presence flag, so null survives the round trip distinct
 * from zero or an empty list.
 */
package com.sq.builder.locationPicker.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, which leaves keys absent from the JSON at these defaults.
 */
data class GoogleAutoCompleteSearchResponse(
    @SerializedName("predictions")
    val predictions: List<Prediction?>? = listOf(),
    @SerializedName("status")
    val status: String? =""
) : Parcelable {
    // A list is written as a presence flag, its size, then each element with its own presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // The List builder runs its lambda once per index in ascending order, so each
            // element's flag and fields are consumed in the sequence writeToParcel produced them.
            // Kotlin's left-to-right argument evaluation likewise keeps the status read after the
            // whole list.
            if (parcel.readInt() == 0) null else Prediction.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    ) {
    }

    /**
     * Mirrors the Parcel constructor step for step. For example, predictions = [p, null] with
     * status "OK" writes 1, 2, 1, then p's own fields, then 0, then the string "OK".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (predictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(predictions.size)
            for (prediction in predictions) {
                if (prediction == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    prediction.writeToParcel(parcel, flags)
                }
            }
        }
        // writeString accepts null itself, so status needs no presence flag.
        parcel.writeString(status)
    }

    /**
     * Returns 0 because none of these fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android's Parcelable lookup requires; each nested class repeats this pattern.
     */
    companion object CREATOR : Parcelable.Creator<GoogleAutoCompleteSearchResponse> {
        override fun createFromParcel(parcel: Parcel): GoogleAutoCompleteSearchResponse {
            return GoogleAutoCompleteSearchResponse(parcel)
        }

        /**
         * Only sizes the array; all slots start as null.
         */
        override fun newArray(size: Int): Array<GoogleAutoCompleteSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each entry of the predictions list. structuredFormatting defaults to an empty
     * StructuredFormatting instance rather than null, so a default-built Prediction writes
     * presence flag 1 followed by that instance's fields.
     */
    data class Prediction(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("matched_substrings")
        val matchedSubstrings: List<MatchedSubstring?>? = listOf(),
        @SerializedName("place_id")
        val placeId: String? = "",
        @SerializedName("reference")
        val reference: String? = "",
        @SerializedName("structured_formatting")
        val structuredFormatting: StructuredFormatting? = StructuredFormatting(),
        @SerializedName("terms")
        val terms: List<Term?>? = listOf(),
        @SerializedName("types")
        val types: List<String>? = listOf()
    ) : Parcelable {
        /**
         * Reads in the same order as writeToParcel below: two strings, the flagged
         * matchedSubstrings list, two more strings, the flagged structuredFormatting, the flagged
         * terms list, and finally the types list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else MatchedSubstring.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else StructuredFormatting.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else Term.CREATOR.createFromParcel(parcel)
            },
            parcel.createStringArrayList()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(id)
            if (matchedSubstrings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(matchedSubstrings.size)
                for (substring in matchedSubstrings) {
                    if (substring == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        substring.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(placeId)
            parcel.writeString(reference)
            // A single nested object needs only the presence flag, with no size, before its own
            // fields.
            if (structuredFormatting == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                structuredFormatting.writeToParcel(parcel, flags)
            }
            if (terms == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(terms.size)
                for (term in terms) {
                    if (term == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        term.writeToParcel(parcel, flags)
                    }
                }
            }
            // types holds non-null Strings, so it relies on Parcel's own string-list encoding with
            // no per-element flags; createStringArrayList in the constructor reads it back as an
            // ArrayList.
            parcel.writeStringList(types)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prediction> {
            override fun createFromParcel(parcel: Parcel): Prediction {
                return Prediction(parcel)
            }

            override fun newArray(size: Int): Array<Prediction?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The Ints are stored as a flag plus a value because Parcel has no nullable int. For
         * example, length = 3 with offset = null writes 1, 3, 0 and reads back as length 3, offset
         * null.
         */
        data class MatchedSubstring(
            @SerializedName("length")
            val length: Int? = 0,
            @SerializedName("offset")
            val offset: Int? = 0
        ) : Parcelable {
            /**
             * Each if consumes the flag first and reads the value only when the flag is nonzero,
             * so a null field takes one int in the parcel and a set field takes two.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (length == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(length)
                }
                if (offset == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(offset)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MatchedSubstring> {
                override fun createFromParcel(parcel: Parcel): MatchedSubstring {
                    return MatchedSubstring(parcel)
                }

                override fun newArray(size: Int): Array<MatchedSubstring?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * offset uses the flag-plus-value form, while value, a String, is written directly.
         */
        data class Term(
            @SerializedName("offset")
            val offset: Int? = 0,
            @SerializedName("value")
            val value: String? = ""
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            ) {
            }

            /**
             * The order is offset's flag, offset if present, then value, matching the constructor
             * above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (offset == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(offset)
                }
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Term> {
                override fun createFromParcel(parcel: Parcel): Term {
                    return Term(parcel)
                }

                override fun newArray(size: Int): Array<Term?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same nested encoding as the outer lists: mainText, then the flagged
         * mainTextMatchedSubstrings list, then secondaryText.
         */
        data class StructuredFormatting(
            @SerializedName("main_text")
            val mainText: String? = "",
            @SerializedName("main_text_matched_substrings")
            val mainTextMatchedSubstrings: List<MainTextMatchedSubstring?>? =listOf(),
            @SerializedName("secondary_text")
            val secondaryText: String? = ""
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else MainTextMatchedSubstring.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            ) {
            }

            /**
             * For an empty mainTextMatchedSubstrings list this writes flag 1 and size 0 with no
             * elements, which reads back as an empty list rather than null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(mainText)
                if (mainTextMatchedSubstrings == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(mainTextMatchedSubstrings.size)
                    for (substring in mainTextMatchedSubstrings) {
                        if (substring == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            substring.writeToParcel(parcel, flags)
                        }
                    }
                }
                parcel.writeString(secondaryText)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<StructuredFormatting> {
                override fun createFromParcel(parcel: Parcel): StructuredFormatting {
                    return StructuredFormatting(parcel)
                }

                override fun newArray(size: Int): Array<StructuredFormatting?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Same layout and encoding as MatchedSubstring, kept as a separate type under
             * StructuredFormatting for the main_text_matched_substrings key.
             */
            data class MainTextMatchedSubstring(
                @SerializedName("length")
                val length: Int? = 0,
                @SerializedName("offset")
                val offset: Int? = 0
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                ) {
                }

                /**
                 * Reordering these two fields here requires the same change in the constructor
                 * above, or length and offset would swap on read.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (length == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(length)
                    }
                    if (offset == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(offset)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<MainTextMatchedSubstring> {
                    override fun createFromParcel(parcel: Parcel): MainTextMatchedSubstring {
                        return MainTextMatchedSubstring(parcel)
                    }

                    override fun newArray(size: Int): Array<MainTextMatchedSubstring?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
