package com.elmeno.assistant.ui.cleaner

import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityCleanerBinding
import com.elmeno.assistant.db.entities.CachePath
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo
import com.elmeno.assistant.ui.cleaner.cacheList.CacheListAdapter
import com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListAdapter
import com.elmeno.assistant.utils.CleanerDataProvider
import com.elmeno.assistant.utils.FileUtils
import com.elmeno.assistant.utils.service.DeleteCacheService

import javax.inject.Inject

import org.jetbrains.anko.coroutines.experimental.bg

/**
 * Scans for app caches (memCleanerRecycler) and APK/log files (cleanerRecycler), shows their sizes
 * and deletes the selected ones through DeleteCacheService, following its progress broadcasts.
 */
class CleanerActivity : BaseActivity<ActivityCleanerBinding>(), AdapterOnClickListener {

    @Inject
    lateinit var cleanerRepo: CleanerRepo

    private lateinit var viewModel: CleanerActivityViewModel
    private val cacheAdapter = CacheListAdapter(this)
    private val otherJunkAdapter = OtherJunkListAdapter(this)
    private var isCleaning = false
    private var cleaningSize: Long = 0

    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(DeleteCacheService.Const.TYPE, -1) == DeleteCacheService.Const.PROGRESS_FINISH) {
                isCleaning = false
                Toast.makeText(this@CleanerActivity,
                        Html.fromHtml(getString(R.string.cleanedSize, FileUtils.getConvertedSizeFromByte(cleaningSize))),
                        Toast.LENGTH_LONG).show()
                scan()
            } else {
                mBinding.tvProgress.text = getString(R.string.junk_files_deleting1) + " " +
                        intent.getIntExtra(DeleteCacheService.Const.CURRENT_PROGRESS, 0) + "/" +
                        intent.getIntExtra(DeleteCacheService.Const.MAX_PROGRESS, 0)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_cleaner

    override fun onInject() {
        (application as AssistantApplication).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapters must be in place before the binding hands them the view model's lists.
        mBinding.memCleanerRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.memCleanerRecycler.adapter = cacheAdapter
        mBinding.cleanerRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.cleanerRecycler.adapter = otherJunkAdapter
        viewModel = ViewModelProviders.of(this).get(CleanerActivityViewModel::class.java)
        mBinding.viewModel = viewModel

        mBinding.appCacheCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.appCacheFilesChecked.set(isChecked)
            cacheAdapter.updateAllItem(isChecked)
            updateSelectedSize()
        }
        mBinding.otherJunkCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.otherJunkFilesChecked.set(isChecked)
            otherJunkAdapter.updateAllItem(isChecked)
            updateSelectedSize()
        }
        mBinding.rlRedundantCache.setOnClickListener { mBinding.memExpandableLayout.toggle() }
        mBinding.rlJunkFiles.setOnClickListener { mBinding.expandableLayout.toggle() }
        mBinding.cleanBtn.setOnClickListener { clean() }

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(progressReceiver, IntentFilter(DeleteCacheService.Const.DELETE_PROGRESS))
        scan()
    }

    /**
     * Entries of size 0 (app folders without a cache) are left out, as the widget's clean does.
     */
    fun scan() {
        viewModel.loadingProgressVisibility.set(View.VISIBLE)
        mBinding.tvProgress.setText(R.string.searching_junk_files)
        bg {
            val cacheList = CleanerDataProvider.getAppCacheList(applicationContext)!!.filter { it.size != 0L }
            val otherJunkList = (CleanerDataProvider.getApkFiles() + CleanerDataProvider.getLogFiles()).filter { it.size != 0L }
            cleanerRepo.deleteCleanerList()
            cleanerRepo.setCleanerList(cacheList + otherJunkList)
            runOnUiThread {
                cacheList.forEach { it.isChecked.set(viewModel.appCacheFilesChecked.get() == true) }
                otherJunkList.forEach { it.isChecked.set(viewModel.otherJunkFilesChecked.get() == true) }
                viewModel.setAppCacheList(cacheList)
                viewModel.setOtherJunkFileList(otherJunkList)
                viewModel.appCacheFilesSize.set(FileUtils.getConvertedSizeFromByte(sizeOf(cacheList)))
                viewModel.otherJunkFilesSize.set(FileUtils.getConvertedSizeFromByte(sizeOf(otherJunkList)))
                mBinding.size.text = FileUtils.getConvertedSizeFromByte(sizeOf(cacheList + otherJunkList))
                updateSelectedSize()
                viewModel.loadingProgressVisibility.set(View.GONE)
            }
        }
    }

    fun selectedItems(): List<CleanerEntity> =
            (viewModel.appCacheList + viewModel.otherJunkFileList).filter { it.isChecked.get() == true }

    private fun sizeOf(list: List<CleanerEntity>): Long = list.map { it.size }.sum()

    private fun updateSelectedSize() {
        viewModel.selectedListSizeText.set(getString(R.string.selected_size, FileUtils.getConvertedSizeFromByte(sizeOf(selectedItems()))))
    }

    /**
     * Stores the selected paths for DeleteCacheService, which reads them from the repository.
     */
    fun clean() {
        if (isCleaning) return
        val selected = selectedItems().filter { it.path.isNotEmpty() }
        if (selected.isEmpty()) {
            Toast.makeText(this, Html.fromHtml(getString(R.string.widget_empty_junk_message)), Toast.LENGTH_SHORT).show()
            return
        }
        isCleaning = true
        cleaningSize = sizeOf(selected)
        viewModel.loadingProgressVisibility.set(View.VISIBLE)
        mBinding.tvProgress.setText(R.string.junk_files_deleting1)
        bg {
            cleanerRepo.deleteCachePathList()
            cleanerRepo.insertCachePathList(selected.map { CachePath(it.path) })
            runOnUiThread {
                startService(Intent(this, DeleteCacheService::class.java).putExtra("isWidget", false))
            }
        }
    }

    override fun onItemClickListener(item: Any, type: Constants.ClickType) {
        updateSelectedSize()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Leaving while files are being deleted stops the deletion.
     */
    override fun onBackPressed() {
        if (isCleaning)
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(DeleteCacheService.Const.CANCEL_DELETE))
        super.onBackPressed()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver)
        super.onDestroy()
    }
}
