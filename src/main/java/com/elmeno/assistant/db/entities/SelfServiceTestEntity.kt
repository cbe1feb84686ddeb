package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * Id is not generated, so each inserted row needs a unique Id chosen by the caller.
 */
@Entity(tableName = "SelfServiceTestEntity")
data class SelfServiceTestEntity(
    @PrimaryKey var Id: Int,
    var Icon: Int,
    var header: Int,
    var count: String,
    val isSucces: Int,
    var result: Int
)
