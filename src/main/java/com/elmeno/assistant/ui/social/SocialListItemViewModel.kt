/*
 * Backs one social account row. setItem copies the entity's type and links into observable fields
 * and derives the headline and button text from the type. clickSocialItem opens accountLink with
 * an ACTION_VIEW intent.
 */
package com.elmeno.assistant.ui.social

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.net.Uri

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.SocialEntity

class SocialListItemViewModel(application: Application) : BaseViewModel(application){

    var model : SocialEntity = SocialEntity()
    var accountType : ObservableField<String> = ObservableField()
    var accountLink : ObservableField<String> = ObservableField()
    var imageLink : ObservableField<String> = ObservableField()
    var socialText : ObservableField<String> = ObservableField()
    var buttonText : ObservableField<String> = ObservableField()

    /**
     * Recycled rows call this again for each bind, and every field, including both texts in every
     * branch, is overwritten, so nothing from an earlier item remains. accountType must be set
     * before setSocialText, which reads it.
     */
    fun setItem(item: SocialEntity){
        this.model = item
        accountType.set(model.accountType)
        accountLink.set(model.accountLink)
        imageLink.set(model.ImageLink)
        setSocialText()
    }

    fun clickSocialItem(){
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(accountLink.get()))
        // Starting an activity from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getApplication<Application>().startActivity(browserIntent)
    }

    @SuppressLint("StringFormatInvalid")
    fun setSocialText(){
       // Matching is exact and case-sensitive, so "YouTube" or "facebook" fall through to the else
       // branch.
       when(accountType.get().toString()){
           "Facebook" ->{
               socialText.set(getApplication<Application>().resources.getString(R.string.follow_facebook))
               buttonText.set(getApplication<Application>().resources.getString(R.string.like))
           }
           "Twitter" ->{
               socialText.set(getApplication<Application>().resources.getString(R.string.follow_twitter))
               buttonText.set(getApplication<Application>().resources.getString(R.string.follow))
           }
           "Instagram" ->{
               socialText.set(getApplication<Application>().resources.getString(R.string.follow_instagram))
               buttonText.set(getApplication<Application>().resources.getString(R.string.follow))
           }
           "Youtube" ->{
               socialText.set(getApplication<Application>().resources.getString(R.string.follow_youtube))
               buttonText.set(getApplication<Application>().resources.getString(R.string.subscribe))
           }
           else ->{
               // In the else branch the raw type is the format argument, so "Reddit" is inserted
               // into follow_default and the button gets the follow text.
               socialText.set(getApplication<Application>().resources.getString(R.string.follow_default,"${accountType.get()}"))
               buttonText.set(getApplication<Application>().resources.getString(R.string.follow))
           }
       }
    }

}
