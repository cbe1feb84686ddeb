/*
 * Shows the device's system applications in a RecyclerView whose binding gets SystemAppsViewModel
 * as its viewModel variable. The init override attaches the adapter, a vertical layout manager and
 * dividers. Each onResume fetches the entities from AppManagerUtil inside Anko's bg block, passes
 * them to updateList, and then clears the loading flag.
 */
package com.elmeno.assistant.ui.analyze.fragment.system

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.FragmentSystemAppsBinding
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeAdapter
import com.elmeno.assistant.utils.AppManagerUtil

import org.jetbrains.anko.coroutines.experimental.bg

class SystemAppsFragment : BaseFragment<SystemAppsViewModel, FragmentSystemAppsBinding>(SystemAppsViewModel::class.java) {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_system_apps
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Gives layout expressions access to the view model's items and visibility flags; this
        // happens after super.onCreateView returns the view.
        mBinding.viewModel = viewModel
        return view
    }

    override fun init() {
        super.init()
        initAdapter()
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)

        mBinding.systemApps.apply {
            adapter = ApplicationAnalyzeAdapter()
            setLayoutManager(layoutManager)

            // The divider takes its orientation from the layout manager, which is vertical because
            // LinearLayoutManager(context) defaults to vertical.
            addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        }
    }

    override fun onResume() {
        super.onResume()
        // With no context there is nothing to query, so only the loading flag is cleared, so the
        // indicator does not stay up.
        if (context != null) {
            // The lookup runs inside bg, so it is not on the main thread; it repeats on every
            // resume, and each pass replaces the earlier list.
            bg {
                mBinding.viewModel!!.updateList(AppManagerUtil.getSystemApplicationsAsEntity(context!!))

                onCompletedSetupList()
            }
        } else {
            onCompletedSetupList()
        }
    }

    /**
     * Reached from both branches of onResume, so loadingVisibility always ends false after a
     * resume.
     */
    fun onCompletedSetupList() {
        mBinding.viewModel!!.loadingVisibility.set(false)
    }
}
