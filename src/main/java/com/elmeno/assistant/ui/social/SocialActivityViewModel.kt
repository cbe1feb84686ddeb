/*
 * Holds the account list for SocialActivity: the injected repository supplies a LiveData of
 * entities, and setList copies each emission into an ObservableArrayList for data binding.
 */
package com.elmeno.assistant.ui.social

import android.app.Application
import android.arch.lifecycle.LiveData
import android.databinding.ObservableArrayList

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.SocialEntity
import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl

import javax.inject.Inject

class SocialActivityViewModel(app: Application) : BaseViewModel(app){

    @Inject
    lateinit var socialRepo: SocialRepoImpl

    /**
     * Injection runs at construction, so socialRepo is set before getSocialList_2 reads it.
     */
    init {
        (app as AssistantApplication).component.inject(this@SocialActivityViewModel)
    }

    val socialList : ObservableArrayList<SocialEntity> = ObservableArrayList()

    /**
     * Clearing first replaces the contents instead of appending, and an empty list leaves
     * socialList empty.
     */
    fun setList(list: List<SocialEntity>){
        socialList.clear()
        socialList.addAll(list)
    }

    fun getSocialList_2() : LiveData<List<SocialEntity>> = socialRepo.social
}
