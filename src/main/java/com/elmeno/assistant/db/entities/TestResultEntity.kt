/*
 * Records one test outcome as a Room row with explicit column names: result, icon, header and
 * success flag are Ints, and the test kind is a String. TestType lists the kinds, but the shown
 * code never converts between the enum and that String. equals compares all six fields and
 * hashCode mixes the same six.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "TestResultEntity")
data class TestResultEntity(@PrimaryKey
                            @ColumnInfo(name = "id_column")
                            var Id: Int,
                            @ColumnInfo(name = "success_column")
                            var result: Int,
                            @ColumnInfo(name = "icon_column")
                            var Icon: Int,
                            @ColumnInfo(name = "header_column")
                            var header:Int,
                            @ColumnInfo(name = "isSuccess_column")
                            var isSuccess:Int,
                            @ColumnInfo(name = "type_column")
                            var type: String)  {
    enum class TestType {
        SOUND, CAMERA, SENSOR, NETWORK, HARDWARE
    }

    override fun equals(other: Any?): Boolean {
            when (other) {
                is TestResultEntity -> return this.Id == other.Id && this.result == other.result && this.Icon == other.Icon && this.header == other.header && this.isSuccess == other.isSuccess && this.type == other.type
            }
        // Anything that is not a TestResultEntity, null included, ends here and yields false.
        return this === other

    }

    override fun hashCode(): Int {
        // Starts from Id and folds in each later field with the factor 31, so for Id 1 and result
        // 0 the value is 31 after the second step.
        var result = Id
        result = 31 * result + this.result
        // For an Int, hashCode is the value itself, so this is the same as adding Icon directly.
        result = 31 * result + Icon.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + isSuccess
        result = 31 * result + type.hashCode()
        return result
    }
}
