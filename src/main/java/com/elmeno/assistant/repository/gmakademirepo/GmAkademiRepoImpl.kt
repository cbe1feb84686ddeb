/*
 * Fetches Akademi post lists and single posts from AssistantAPI on the IO scheduler and writes
 * them into the database DAOs. Callers never receive network results directly; they observe the
 * DAO LiveData returned by getPostList and getPost. Both fetch paths replace null or blank video
 * and image URLs with empty strings before saving. The insert methods write to the same DAOs
 * without that normalisation.
 */
package com.elmeno.assistant.repository.gmakademirepo

import android.app.Application
import android.arch.lifecycle.LiveData

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.gmakademi.GmAkademiListItem
import com.elmeno.assistant.model.gmakademi.GmAkademiListRequest
import com.elmeno.assistant.model.gmakademi.GmAkademiListResult
import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity
import com.elmeno.assistant.service.AssistantAPI

import io.reactivex.schedulers.Schedulers

class GmAkademiRepoImpl(
    var db : AppDatabase,
    var api : AssistantAPI,
    var application: Application
) : GmAkademiRepo {

    /**
     * Injection runs at construction, so application must be an AssistantApplication or the cast
     * throws a ClassCastException.
     */
    init {
        (application as AssistantApplication).getComponent().inject(this)
    }


    override fun getAkademiPostsFromApi(page: Int) {
        val request = GmAkademiListRequest(page = page)

        // The request is fired and forgotten: the returned observer is not kept, and results reach
        // callers only through the database.
        api.getPostList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<BaseServiceResult<GmAkademiListResult>>(application){
                // Runs on an IO thread because of observeOn, so the DAO insert below happens off
                // the main thread.
                override fun handleResult(data: BaseServiceResult<GmAkademiListResult>) {
                    val result = data.result
                    if (result != null) {
                        data.result!!.data!!.forEach {
                            // Blank as well as null URLs become empty strings, e.g. "  " becomes
                            // "", so stored rows share one empty form.
                            if (it?.videoUrl.isNullOrBlank()){
                                it?.videoUrl = ""
                            }
                            if (it?.imageUrl.isNullOrBlank()){
                                it?.imageUrl = ""
                            }
                        }
                        // Requires result.data to be non-null, since both the loop above and this
                        // call dereference it with !!.
                        db.gmAkademiListDao().insertList(result.data!!)

                    }
                }
            })

    }

    override fun getSingleAkademiPost(id: Int) {
        api.getPostDetail(id, 23)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<BaseServiceResult<GmAkademiSinglePostEntity>>(application) {
                override fun handleResult(data: BaseServiceResult<GmAkademiSinglePostEntity>) {
                    val result = data.result
                    if (result != null) {
                        if (result.videoUrl.isNullOrBlank()){
                            result.videoUrl =  ""
                        }
                        if (result.imageUrl.isNullOrBlank()){
                            result.imageUrl = ""
                        }
                        // Only a non-null result is stored; a null result leaves the database
                        // unchanged.
                        db.gmAkademiPostDao().insertSinglePost(result)
                    }
                }
            })
    }

    override fun getPostList(): LiveData<List<GmAkademiListItem>> {
        return db.gmAkademiListDao().getAkademiPostList()
    }

    override fun getPost(id: Int): LiveData<GmAkademiSinglePostEntity> {
        return db.gmAkademiPostDao().getSinglePost(id)
    }

    /**
     * Writes the list as given, without the URL normalisation that the API path applies.
     */
    override fun insertPostList(list: List<GmAkademiListItem>) {
        db.gmAkademiListDao().insertList(list)
    }

    override fun insertPost(post: GmAkademiSinglePostEntity) {
        db.gmAkademiPostDao().insertSinglePost(post)
    }


}
