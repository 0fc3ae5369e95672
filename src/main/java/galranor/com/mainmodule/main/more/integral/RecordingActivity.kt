/*
 * Shows the user's exchange records as one list without paging or refresh. Dependencies are
 * injected through the same component builder as the points screen, and the shared presenter is
 * attached to this view. data() makes a single exchangeRecords request, and onSuccess passes the
 * returned list to the adapter. Failures leave the list empty, and nothing retries.
 */
package galranor.com.mainmodule.main.more.integral

import android.support.v7.widget.LinearLayoutManager

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recording.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.BaseReqExchangeRecordsBean
import galranor.com.mainmodule.main.more.integral.adapter.RecordingAdapter
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView

@Route(path = "/main/more/integral/RecordingActivity")
class RecordingActivity : BaseActivity(), MorenCallBackView {
    @Inject
    lateinit var morePerstern: MorePerstern

    @Inject
    lateinit var recordingAdapter: RecordingAdapter

    /**
     * The presenter reports results as Any, so only a BaseReqExchangeRecordsBean is taken and any
     * other type is ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseReqExchangeRecordsBean){
            recordingAdapter.setData(any.list)
        }
    }

    override fun onFail() {

    }

    override fun getLayout(): Int = R.layout.activity_recording

    /**
     * Fills the lateinit fields; it must run before initializePresenter uses morePerstern.
     */
    override fun initializeComponents() {
        DaggerComponents.
                builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build()
                .inject(this)
    }

    override fun initializePresenter() {
        morePerstern.attachView(this)
    }

    override fun init() {
        bar_title.text = "我的积分"
        bar_back.setOnClickListener {
            finish()
        }
        recordRecy.layoutManager=LinearLayoutManager(this)
        recordRecy.adapter=recordingAdapter
    }

    /**
     * One request is made per screen launch, since no refresh or load-more calls it again.
     */
    override fun data() {
        morePerstern.exchangeRecords()
    }

    override fun base(message: Any) {

    }
}
