/*
 * Stores image URLs for feedback, with each row pointing at a Feedback id through feedbackId. No
 * onDelete is given, so deleting a Feedback row that still has images is not cascaded to them.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "feedback_image",foreignKeys = [ForeignKey(entity = FeedbackEntity::class,parentColumns = ["id"],childColumns = ["feedbackId"])])
data class ImagesEntity(

        @PrimaryKey(autoGenerate = true)
        var Id: Int =0,

        @ColumnInfo(name="feedbackId")
        var feedbackId:Int ,

        @ColumnInfo(name="url")
        var url:String = "" )
