package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import com.elmeno.assistant.db.util.DateConverter

import java.util.Date

/**
 * AnswerEntity data class for room database to hold answer from feedback
 * Answer table : feedback_answer
 *      foreignKey -> feedbackId : feedbackEntity primaryKey "id"
 *      Id --> generated  answerId
 *      feedbackId --> feedback who has this answer
 *      content,image -->for answer
 *      createDate -->for received answer date
 */
@Entity(tableName = "feedback_answer",
        foreignKeys = [(ForeignKey(entity = FeedbackEntity::class,
                parentColumns = ["id"]
                , childColumns = ["feedbackId"]))])
/**
 * feedbackId must match an existing FeedbackEntity id when inserted, or the foreign key constraint
 * rejects the row. No onDelete is given, so a feedback that still has answers cannot be deleted.
 * Id 0 lets Room generate the key.
 */
data class AnswerEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0, @ColumnInfo(name = "feedbackId") var feedbackId: Int,
        var content: String = "",
        var image: String = "", @TypeConverters(DateConverter::class) var createDate: Date)
