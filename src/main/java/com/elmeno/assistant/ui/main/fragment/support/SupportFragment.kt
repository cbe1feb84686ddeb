/*
 * Shows a paged list of videos in a RecyclerView and switches it to query results as the user
 * types in a SearchView. The fragment keeps at most one active LiveData subscription:
 * observeAllVideos and search each remove observers from both the default and the query LiveData,
 * then observe a fresh one from the view model and push every PagedList into the VideoListAdapter.
 * onCreate injects fields, onCreateView binds the view model and starts the default list, and
 * onActivityCreated configures the search box.
 */
package com.elmeno.assistant.ui.main.fragment.support

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.paging.PagedList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.FragmentSupportBinding
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.gmvideo.videolist.VideoListAdapter
import com.elmeno.assistant.utils.listener.ScrollToTopListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_support.view.*

import org.jetbrains.anko.coroutines.experimental.bg

class SupportFragment : BaseFragment<SupportViewModel, FragmentSupportBinding>(SupportViewModel::class.java),
        SearchView.OnQueryTextListener,
        ScrollToTopListener {


    @Inject
    lateinit var api: AssistantAPI

    private var adapter: VideoListAdapter? = null

    /**
     * Set only while a query is shown; observeAllVideos resets it to null.
     */
    private var mGetVideoByQueryLiveData: LiveData<PagedList<BaseEntity>>? = null

    private var mGetVideoLiveData: LiveData<PagedList<BaseEntity>>? = null

    /**
     * True once a query of three or more characters was applied, so shortening the text restores
     * the default list once rather than on every keystroke.
     */
    private var isSearched = false

    override fun getLayoutRes(): Int
        = R.layout.fragment_support


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = viewModel
        // The view model calls scrollToTop back through this listener.
        viewModel.scrollToTopListener = this
        // Must follow super.onCreateView because initAdapter reads mBinding.videoRecycler.
        initAdapter()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super and needs the view from onCreateView; view!! throws if there is none.
        initSearch()
        super.onActivityCreated(savedInstanceState)
    }


    private fun initSearch() {
        val view = view!!
        view.search_view.isActivated = true
        view.search_view.queryHint = getString(R.string.search_in_videos)
        // Expands the field open; clearFocus below then leaves it without input focus.
        view.search_view.onActionViewExpanded()
        view.search_view.setIconifiedByDefault(false)
        view.search_view.clearFocus()
        view.search_view.setOnQueryTextListener(this)
    }

    private fun initAdapter() {
        adapter = VideoListAdapter(this, mBinding.videoRecycler)
        mBinding.videoRecycler.layoutManager = LinearLayoutManager(activity)
        mBinding.videoRecycler.adapter = adapter
        observeAllVideos()
    }

    private fun observeAllVideos() {
        // Dropping both subscriptions first keeps results of an earlier query from overwriting the
        // default list later.
        mGetVideoByQueryLiveData?.removeObservers(this)
        mGetVideoLiveData?.removeObservers(this)

        mGetVideoByQueryLiveData = null

        mGetVideoLiveData = mBinding.viewModel!!.getDefaultVideos()
        mGetVideoLiveData!!.observe(this, Observer { list ->
            val adapter = mBinding.videoRecycler.adapter as? VideoListAdapter
            adapter?.setList(list)
        })
    }

    /**
     * A null query restores the default list; any other string runs search.
     */
    private fun replaceSubscription(query: String? = null) {
        if (query == null) {
            observeAllVideos()
        } else {
            search(query)
        }
    }

    private fun search(query: String) {
        //replace existing subscription
        mGetVideoLiveData?.removeObservers(this)
        mGetVideoByQueryLiveData?.removeObservers(this)
        // Each call gets a new LiveData for this query from the view model, replacing the previous
        // one.
        mGetVideoByQueryLiveData = mBinding.viewModel!!.getVideosByQuery(query)
        mGetVideoByQueryLiveData!!.observe(this, Observer { list ->
            val adapter = mBinding.videoRecycler.adapter as? VideoListAdapter
            adapter?.setList(list)
        })
    }

    /**
     * Returning true marks submit as handled without starting a search; searching happens only in
     * onQueryTextChange.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {

        return true
    }

    // Searches from three characters on; falls back to all videos once the query gets shorter again
    override fun onQueryTextChange(newText: String?): Boolean {
        // Example: "abc" (3 chars) sets isSearched and searches; deleting to "ab" (2) restores all
        // videos once, and "a" then changes nothing because isSearched is false. newText!! throws
        // on null.
        if (newText!!.length > 2) {
            isSearched = true
            replaceSubscription(newText)
        }

        if (newText.length < 3 && isSearched) {
            isSearched = false
            replaceSubscription()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After super.onCreate the application component injects this fragment, before
        // onCreateView runs.
        super.onCreate(savedInstanceState)
        (activity!!.application as AssistantApplication).component.inject(this)
    }

    override fun scrollToTop() {
        // Sleeps 100 ms on a background thread, then posts scrollToPosition(0) to the main looper
        // because views must be changed on the UI thread; an interrupted sleep is ignored and the
        // scroll still happens.
        bg {
            try {
                Thread.sleep(100)
            } catch (e: Exception) {
                // ignored
            }
            Handler(Looper.getMainLooper()).post({
                mBinding.videoRecycler.scrollToPosition(0)
            })
        }
    }

}
