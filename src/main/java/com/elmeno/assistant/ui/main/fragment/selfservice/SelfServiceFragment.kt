/*
 * Shows the self-service test list in a RecyclerView inside a collapsing app bar, and swaps the
 * bar between expanded and collapsed layouts as the user scrolls. Test rows come from the DAO's
 * loadAllTest LiveData, and every emission replaces the adapter's whole list. The view model is
 * bound in onCreateView, which also gives it this fragment as its listener and the device IMEI.
 * onResume refreshes the test status and the last-report label from shared preferences. The view
 * model calls back into onClickSeeResult to open the result screen.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.telephony.TelephonyManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.FragmentSelfserviceBinding
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultActivity
import kotlinx.android.synthetic.main.fragment_selfservice.*
import javax.inject.Inject

class SelfServiceFragment : BaseFragment<SelfServiceFragmentViewModel, FragmentSelfserviceBinding>(SelfServiceFragmentViewModel::class.java), AppBarLayout.OnOffsetChangedListener, SelfServiceFragmentCallBack {



    /**
     * Created in onCreateView; both LiveData observers push their lists into it.
     */
    private var adapter: SelfServiceFragmentAdapter? = null
    var flag : Boolean = false
    @Inject lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    lateinit var sharedPref : SharedPreferences
    /**
     * True once the collapsed bar has been applied, so each threshold crossing triggers its switch
     * only once.
     */
    var viewFlag: Boolean = false
    /**
     * The threshold in pixels, recomputed on every offset change.
     */
    var viewHeight: Int = 0
    /**
     * "default" is the marker meaning no report has been saved under "last_send".
     */
    var oldDate : String ="default"
    /**
     * Kept so the next onResume can remove this observer before adding another.
     */
    private var resumeTests: LiveData<List<SelfServiceTestEntity>>? = null


    override fun getLayoutRes() = R.layout.fragment_selfservice

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        (activity?.application as AssistantApplication).component.inject(this)
        mBinding.viewModel = viewModel
        sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);

        // The view model calls onClickSeeResult through this listener.
        mBinding.viewModel!!.listener = this


        adapter = SelfServiceFragmentAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter

        selfServiceRepositoryImp.db
                .selfServiceDao()
                .loadAllTest()
                .observe(this, Observer<List<SelfServiceTestEntity>> { list ->
                    if (list != null)
                        adapter!!.setList(list)

                    mBinding.executePendingBindings()

                })

        // Empty when READ_PHONE_STATE is not granted or the lookup throws.
        mBinding.viewModel!!.imei = getImei()

        mBinding.collapsingToolbar.addOnOffsetChangedListener(this)

        return root
    }

    /**
     * verticalOffset is 0 when fully expanded and becomes more negative as the bar collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // Height of the collapsing row shown for the current test status
        viewHeight =
                when(mBinding.viewModel!!.status.get()){
                    1 ->
                        mBinding.collapseRowComplete.height
                    2 ->
                        mBinding.collapseRowStart.height
                    3 ->
                        mBinding.collapseRowSomeTest.height
                    else ->{
                        mBinding.collapseRowStart.height
                    }
                }



        // For example, with viewHeight 120, an offset of -130 reaches the threshold, so the bar
        // switches to collapsed. Scrolling back to -50 is above -120, so the next block switches
        // it back.
        if( verticalOffset <= -viewHeight  && !viewFlag) {

            viewFlag = true

            mBinding.cardView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in))

            mBinding.viewModel!!.changeCollapsedBar()

            mBinding.executePendingBindings()


        }

        if( verticalOffset > -viewHeight  && viewFlag) {

            viewFlag = false
            // Clears any minimum height so the bar can expand fully again.
            mBinding.collapsingToolbar.minimumHeight = 0

            mBinding.viewModel!!.changeExpandedBar()

        }

    }

    /**
     * Uses getImei(0) on API 26 and above, and deviceId below that. Any exception during the
     * lookup, or a missing permission, gives an empty string.
     */
    fun getImei(): String {
        var DeviceId = ""
        if (ContextCompat.checkSelfPermission(activity!!.applicationContext,
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val manager = activity!!.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    DeviceId = manager.getImei(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DeviceId = ""
                }

            } else {
                try {
                    DeviceId = manager.deviceId
                } catch (e: Exception) {
                    e.printStackTrace()
                    DeviceId = ""
                }

            }


        }

        return DeviceId ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Without this, every resume would add one more observer, and each one would reset the
        // adapter.
        resumeTests?.removeObservers(this)
        selfServiceRepositoryImp.db
                .selfServiceDao()
                .loadAllTest()
                .also { resumeTests = it }
                .observe(this, Observer<List<SelfServiceTestEntity>> { list ->
                    if (list != null)
                        adapter!!.setList(list)
                })
        mBinding.viewModel!!.testStatus()
        // For example, a stored value of "12:30" shows the last_report_send text followed by
        // "12:30" in both labels. A missing key keeps "default", which hides both labels.
        oldDate= sharedPref.getString("last_send","default")
        if(oldDate !="default")
        {
            // The two labels carry the same text; the fragment keeps them in step.
            txt_last_report.text= Html.fromHtml (getString (R.string.last_report_send)+oldDate)
            txt_last_report_ll.text= Html.fromHtml (getString (R.string.last_report_send)+oldDate)

            txt_last_report.visibility=View.VISIBLE
            txt_last_report_ll.visibility=View.VISIBLE


        }else
        {
            txt_last_report.visibility=View.GONE
            txt_last_report_ll.visibility=View.GONE

        }

    }

    override fun onClickSeeResult() {

        val intent = Intent(activity, SelfServiceResultActivity::class.java)
        // Started through the activity, so result code 12 arrives in the activity's
        // onActivityResult and not in this fragment's.
        activity!!.startActivityForResult(intent, 12)
    }

}
