package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

/**
 * With CASCADE, deleting a SelfServiceTestEntity row also deletes every row here that names its
 * Id.
 */
@Entity(tableName = "InternalTestEntity", foreignKeys = [ForeignKey(entity = SelfServiceTestEntity::class,parentColumns =["Id"],childColumns = ["selfServiceId_column"],onDelete = ForeignKey.CASCADE)])
data class InternalTestEntity (
        @ColumnInfo(name = "id_column")
        @PrimaryKey
        var id: Int,

        @ColumnInfo(name = "selfServiceId_column")
        var selfServiceId:Int,

        @ColumnInfo(name = "success_column")
        var result: Int,

        @ColumnInfo(name = "icon_column")
        var icon: Int,

        @ColumnInfo(name = "header_column")
        var header: Int,

        @ColumnInfo(name = "content_column")
        var content: Int,

        @ColumnInfo(name = "isSuccess_column")
        var success: Int,

        @ColumnInfo(name = "date_column")
        var testTime: String,

        @ColumnInfo(name = "type_column")
        var type: String,

        @ColumnInfo(name = "sort_date")
        var sort_date: Long
){
    // Setter forms for the callers that write them Java style; the JVM names keep clear of the properties' own setters.
    @JvmName("assignResult") fun setResult(value: Int) { result = value }
    @JvmName("assignSuccess") fun setSuccess(value: Int) { success = value }
    @JvmName("assignSortDate") fun setSort_date(value: Long) { sort_date = value }
    @JvmName("assignType") fun setType(value: String) { type = value }
    @JvmName("assignTestTime") fun setTestTime(value: String) { testTime = value }

    /**
     * The type property is a String, so nothing shown here binds this enum to that column.
     */
    enum class TestType {
        SOUND, CAMERA, SENSOR, NETWORK, HARDWARE,HEADER,HEADER_SOUND,HEADER_CAMERA,HEADER_SENSOR,HEADER_NETWORK ,HEADER_HARDWARE
    }
}
