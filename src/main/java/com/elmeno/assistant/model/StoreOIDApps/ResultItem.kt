/*
 * Maps one app entry from the JSON response and stores it as a row of the StoreOIDResult table in
 * Room. isInstalled has no JSON annotations and no default, so callers must supply it.
 */
package com.elmeno.assistant.model.StoreOIDApps

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON id is the primary key, so two items that share an id map to the same row.
 */
@Entity(tableName = "StoreOIDResult")
data class ResultItem(

	@Expose
	@SerializedName("photoUrl")
	var photoUrl: String? = null,

	@Expose
	@SerializedName("name")
	var name: String? = null,

	@Expose
	@SerializedName("description")
	var description: String? = null,

	@PrimaryKey
	@Expose
	@SerializedName("id")
	var id: Int? = null,

	@Expose
	@SerializedName("packageName")
	var packageName: String? = null,

	@Expose
	@SerializedName("categoryName")
	var categoryName: String? = null,

	@Expose
	@SerializedName("categoryId")
	var categoryId: Int? = null,

	@ColumnInfo(name = "isInstalled")
	var isInstalled: Int
)
