/*
 * Declares a repository contract whose fetch methods return nothing and only start loads, while
 * getPostList and getPost expose stored posts as LiveData and the insert methods write them.
 */
package com.elmeno.assistant.repository.gmakademirepo

import android.arch.lifecycle.LiveData

import com.elmeno.assistant.model.gmakademi.GmAkademiListItem
import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity

interface GmAkademiRepo {
    fun getAkademiPostsFromApi(page : Int)
    fun getSingleAkademiPost(id : Int)
    fun getPostList() : LiveData<List<GmAkademiListItem>>
    fun getPost(id : Int) : LiveData<GmAkademiSinglePostEntity>
    fun insertPostList(list : List<GmAkademiListItem>)
    fun insertPost(post : GmAkademiSinglePostEntity)
}
