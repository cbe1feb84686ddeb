/*
 * Shows a vertical list of social accounts under a toolbar whose up arrow goes back. onCreate
 * calls init, which takes the view model from ViewModelProviders, attaches a SocialListAdapter and
 * observes the view model's LiveData. Each non-null emission marks loading as finished on
 * socailRecycler and copies the list into the view model's observable list. The adapter is given
 * no list here.
 */
package com.elmeno.assistant.ui.social

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.widget.RelativeLayout

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySocialAccountsBinding

class SocialActivity : BaseActivity<ActivitySocialAccountsBinding>(){

    override fun getLayoutRes(): Int {
        return R.layout.activity_social_accounts
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init(){
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // ViewModelProviders keeps one instance per activity across configuration changes, and
        // this assignment must come before the !! calls below or they would throw.
        mBinding.viewModel = ViewModelProviders.of(this).get(SocialActivityViewModel::class.java)
        mBinding.viewModel!!.init(this)

        val adapter = SocialListAdapter()
        mBinding.socailRecycler.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.socailRecycler.layoutManager = layoutManager
        mBinding.socailRecycler.setEmptyView(findViewById(R.id.list_empty) as RelativeLayout)

        // With this activity as lifecycle owner, LiveData delivers updates only while it is
        // started. A null emission is ignored, so the loading flag and the list keep their
        // previous state.
        mBinding.viewModel!!.getSocialList_2().observe(this,
            Observer { socialList ->
                if (socialList != null) {
                    mBinding.socailRecycler.isLoadingFinished = true
                    mBinding.viewModel?.setList(socialList)
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId

        // The up arrow enabled above arrives as android.R.id.home and is handled as a back press.
        // Every other item goes to the superclass.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
