package com.elmeno.assistant.ui.main.fragment.support

import android.arch.paging.PageKeyedDataSource
import android.databinding.ObservableBoolean
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.db.entities.VideoEntity
import com.elmeno.assistant.model.LoadingEntity
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepoImpl
import com.elmeno.assistant.repository.gmvideorepo.datasource.GMVideoDataSource
import com.elmeno.assistant.ui.main.fragment.support.Backend.waitFor
import com.elmeno.assistant.utils.GmAkademiContentParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** The rules under the support tab: video pages and their loading rows, search, and articles. */
@RunWith(RobolectricTestRunner::class)
class SupportRulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    private class Helper : GMVideoDataSource.GMVideoDataSourceHelper {
        val loading = ObservableBoolean(false)
        var last = 0
        override fun getSearchLoadingVisibility() = loading
        override fun getLastProcess() = last
        override fun setLastProcess(int: Int) { last = int }
    }

    private fun initial(source: GMVideoDataSource): Pair<List<BaseEntity>, String?> {
        var page: Pair<List<BaseEntity>, String?>? = null
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<String, BaseEntity>() {
            override fun onResult(data: List<BaseEntity>, previousPageKey: String?, nextPageKey: String?) { page = data to nextPageKey }
        })
        return waitFor { page }
    }

    private fun titles(page: List<BaseEntity>) = page.mapNotNull { (it as? VideoEntity)?.title }

    @Test
    fun pagesEndInALoadingRowUntilTheLastAndSearchSpansPlaylists() {
        ShadowBuild.setModel("Elmeno E5")
        Backend.signIn(app)
        val api = app.component.api()
        val helper = Helper()
        val playlist = GMVideoDataSource(api, "", helper, app)
        val (first, next) = initial(playlist)
        assertEquals(10, titles(first).size)
        val loadingRow = first.last() as LoadingEntity
        assertEquals(false, helper.loading.get())
        assertEquals(1, helper.last)

        var second: List<BaseEntity>? = null
        playlist.loadAfter(PageKeyedDataSource.LoadParams(next!!, 10), object : PageKeyedDataSource.LoadCallback<String, BaseEntity>() {
            override fun onResult(data: List<BaseEntity>, adjacentPageKey: String?) { second = data; assertEquals(null, adjacentPageKey) }
        })
        assertEquals(listOf("Factory reset", "Move data from your old phone"), titles(waitFor { second }))
        assertEquals(2, second!!.size)
        assertEquals(false, loadingRow.visibility.get())

        // a search is not held to the device's playlist: the E7 video matches too
        val (found, more) = initial(GMVideoDataSource(api, "first setup", helper, app))
        assertEquals(listOf("First setup of your E5", "First setup of your E7") to null, titles(found) to more)
        assertEquals(2, helper.last)
    }

    @Test
    fun articlesAreStoredFromTheBackendAndTheirLinksMadePlain() {
        Backend.signIn(app)
        val repo = GmAkademiRepoImpl(app.component.db(), app.component.api(), app)
        repo.getAkademiPostsFromApi(1)
        val list = Backend.value(repo.getPostList()) { it.size == 3 }
        assertEquals("Five settings to check on a new phone", list.last().headName)
        assertEquals("", list.last().videoUrl)
        repo.getSingleAkademiPost(101)
        val post = Backend.value(repo.getPost(101)) { it != null }
        assertEquals(1, post.previewCount)

        assertEquals("<p>See <a href=\"http://e.com/a\">this</a></p>",
                GmAkademiContentParser().parser("<p>See <a class=\\\"x\\\" onclick=\\\"open(href=\\\"http://e.com/a\\\")\\\">this</a></p>"))
    }
}
