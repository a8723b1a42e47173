/*
 * Models a JSON response carrying a message, a status and an optional data payload. Gson
 * SerializedName annotations fix the JSON keys, so the Kotlin property names can change without
 * breaking parsing. The payload holds documents grouped by category, plus separate lists of
 * emailer, video and WhatsApp content. Document and WhatsappCreative also extend the data-binding
 * BaseObservable, so a UI can toggle and observe a selected flag that has no SerializedName
 * annotation.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * data defaults to null, so callers must null-check it before reading any list; message and status
 * have no defaults and must be passed when the object is built in code.
 */
data class ProjectCreativeResponse(
    @SerializedName("data")
    var `data`: Data?=null,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
){

    /**
     * Every list defaults to empty, so a Data built through its defaults holds empty lists rather
     * than nulls; emailerContent is typed only as Any.
     */
    data class Data(
        @SerializedName("docList")
        var docList: ArrayList<Doc> = ArrayList(),
        @SerializedName("emailerContent")
        var emailerContent: List<Any> = arrayListOf(),
        @SerializedName("videoContent")
        var videoContent: List<VideoContent> = arrayListOf(),
        @SerializedName("whatsappContent")
        var whatsappContent: List<WhatsappContent> = arrayListOf(),
        @SerializedName("whatsappCreative")
        var whatsappCreative: List<WhatsappCreative> = arrayListOf(),
    ) {
        /**
         * Each Doc is one category, identified by catId and catName, and it holds that category's
         * documents in docs.
         */
        data class Doc(
            @SerializedName("catId")
            var catId: Int = 0,
            @SerializedName("catName")
            var catName: String = "",
            @SerializedName("docs")
            var docs: ArrayList<Document> = ArrayList(),
        ){

            class Document(
                @SerializedName("createdOn")
                var createdOn: String = "",
                @SerializedName("docId")
                var docId: Int = 0,
                @SerializedName("docPath")
                var docPath: String = "",
                @SerializedName("shortUrl")
                var shortUrl: String = "",
                @SerializedName("titleName")
                var titleName: String = "",
                selected: Boolean = false,
            ) : BaseObservable() {

                /**
                 * The flag starts from the constructor argument, and the setter notifies bound
                 * views only on a real change, so setting the same value again causes no rebind.
                 */
                @Bindable
                var selected: Boolean = selected
                    set(value) {
                        if (field != value) {
                            field = value
                            // binding id of "selected"
                            notifyPropertyChanged(13)
                        }
                    }
            }
        }

        data class WhatsappContent(
            @SerializedName("content")
            var content: String,
            @SerializedName("docId")
            var docId: Int,
            @SerializedName("titleName")
            var titleName: String
        )

        data class VideoContent(
            @SerializedName("docId")
            var docId: Int,
            @SerializedName("docPath")
            var docPath: String,
            @SerializedName("isVideo")
            var isVideo: Boolean,
            @SerializedName("shortUrl")
            var shortUrl: String,
            @SerializedName("titleName")
            var titleName: String
        )

        /**
         * Unlike Document, this class gives selected no default, so every constructor call must
         * pass it.
         */
        class WhatsappCreative(
            @SerializedName("docId")
            var docId: Int,
            @SerializedName("docPath")
            var docPath: String,
            @SerializedName("shortUrl")
            var shortUrl: String,
            @SerializedName("titleName")
            var titleName: String,

            selected: Boolean
        ) : BaseObservable(){
            @Bindable
            var selected: Boolean = selected
                set(value) {
                    if (field != value) {
                        field = value
                        // binding id of "selected"
                        notifyPropertyChanged(13)
                    }
                }
        }


    }
}
