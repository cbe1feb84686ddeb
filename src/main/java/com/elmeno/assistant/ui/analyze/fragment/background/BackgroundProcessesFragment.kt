/*
 * Lists running app processes and refreshes them about once a second on a background coroutine.
 * init sets up the adapter and starts the loop. Each run reads the processes into the view model,
 * hides the loading indicator on the first run, sleeps, and schedules the next run unless its own
 * task was cancelled. onPause cancels the current run, and onResume restarts the loop once that
 * run is cancelled.
 */
package com.elmeno.assistant.ui.analyze.fragment.background

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.FragmentBackgroundProcessesBinding
import com.elmeno.assistant.model.ApplicationEntity
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeAdapter
import kotlinx.coroutines.experimental.Deferred
import org.jetbrains.anko.coroutines.experimental.bg

class BackgroundProcessesFragment : BaseFragment<BackgroundProcessesViewModel,FragmentBackgroundProcessesBinding>(
    BackgroundProcessesViewModel::class.java) {
    /**
     * Always the most recent run, since each run replaces it, so onPause cancels whichever run is
     * current. It is lateinit, so onResume throws unless init has already started the timer.
     */
    private lateinit var mBackgroundTask: Deferred<Unit>

    /**
     * A single instance, refilled by getMemoryInfo on each update.
     */
    private val mMemoryInfo = ActivityManager.MemoryInfo()

    internal val mTimerOneSecond: Long = 1000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = viewModel
        return view
    }

    override fun init() {
        initAdapter()
        startUpdateTimer(true)
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.backgroundProcesses.apply {
            adapter = ApplicationAnalyzeAdapter()
            layoutManager = linearLayoutManager
        }
        mBinding.backgroundProcesses.addItemDecoration(
            DividerItemDecoration(
                mBinding.backgroundProcesses.context,linearLayoutManager.orientation
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Restarts only if the loop was cancelled, which keeps a second loop from starting while
        // the first is still running.
        if (mBackgroundTask.isCancelled) {
            startUpdateTimer(true)
        }
    }

    override fun onPause() {
        super.onPause()
        mBackgroundTask.cancel()
    }

    internal fun onCompletedSetupList() {
        // Runs on the background thread, but only after the first update, so loading hides once
        // data has been set.
        mBinding.viewModel!!.loadingVisibility.set(false)
    }

    internal fun updateBackgroundProcesses() {
        context?.let {
            val activityManager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mMemoryInfo)
            // Called from the background run, so the view model's list is replaced off the main
            // thread.
            mBinding.viewModel!!.updateList(getBackgroundProcesses(activityManager))
        }
    }

    private fun getBackgroundProcesses(activityManager: ActivityManager): List<ApplicationEntity> {
        val processes = mutableListOf<ApplicationEntity>()
        // Each process is labelled by its first package in pkgList. getApplicationInfo throws
        // NameNotFoundException if that package cannot be looked up.
        activityManager.runningAppProcesses.forEach {
            processes.add(
                ApplicationEntity(
                    it.uid,
                    context!!.packageManager.getApplicationLabel(
                        context!!.packageManager.getApplicationInfo(
                            it.pkgList[0],
                            PackageManager.GET_META_DATA
                        )
                    ).toString(),
                    it.pkgList[0]
                )
            )
        }
        // Natural String order is case-sensitive, so "Zoo" sorts before "alpha".
        processes.sortWith(compareBy {
            it.name
        })
        return processes
    }

    internal fun startUpdateTimer(firstTime: Boolean) {
        // Declared first so the lambda can check its own Deferred. By the time the check runs
        // after the 1000 ms sleep, the assignment below has happened, and a cancelled run
        // schedules nothing further.
        var task: Deferred<Unit>? = null
        task = bg {
            updateBackgroundProcesses()
            if (firstTime)
                onCompletedSetupList()
            Thread.sleep(mTimerOneSecond)
            if (task?.isCancelled == false)
                startUpdateTimer(false)
        }
        mBackgroundTask = task!!
    }

    override fun getLayoutRes() = R.layout.fragment_background_processes
}
