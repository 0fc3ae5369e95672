/*
 * Shows the current user's submitted suggestions in a list and links to the detail and write
 * screens. Dagger injects the presenter and adapter, the activity attaches itself as the
 * presenter's view, and data() asks for the list. onSuccess then hands the list to the adapter,
 * along with this activity as the click handler. Both fields are lateinit, so injection has to
 * happen before initializePresenter touches morePerstern. Returning from any screen started for a
 * result triggers a fresh fetch.
 */
package galranor.com.mainmodule.main.more.suggest

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_suggest.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.BaseResmyAdviceWriteBean
import galranor.com.mainmodule.main.more.suggest.adapter.SuggestAdapter
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick

@Route(path = "/main/more/suggest/SuggestActivity")
class SuggestActivity : BaseActivity(), MorenCallBackView, RecyclerViewItemClick {
    @Inject
    lateinit var morePerstern: MorePerstern

    @Inject
    lateinit var suggestAdapter: SuggestAdapter


    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current dataList. The item travels under the key
        // "bean", which SuggestDetilasActivity reads back as a Parcelable.
        ARouter.getInstance().build("/main/more/suggest/SuggestDetilasActivity").withParcelable("bean", suggestAdapter.dataList[position]).navigation();

    }


    override fun getLayout(): Int {
        return R.layout.activity_suggest
    }

    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this)).netWorkMould(NetWorkMould()).preferencesModule(PreferencesModule(this)).mainModuleServer(MainModuleServer()).build().inject(this)
    }

    override fun initializePresenter() {
        morePerstern.attachView(this)
    }

    override fun init() {

        bar_right_text.visibility = View.VISIBLE
        bar_right_img.visibility = View.GONE
        bar_back.setOnClickListener { finish() }
        bar_right_text.setOnClickListener {
            // Started for a result with request code 400, so finishing the write screen lands in
            // onActivityResult below.
            ARouter.getInstance().build("/main/more/suggest/WriteSuggestActivity").navigation(this, 400)
        }
        bar_title.text = "我的建议"
        suggestRecy.layoutManager = LinearLayoutManager(this)
        suggestRecy.adapter = suggestAdapter
    }

    override fun data() {
        morePerstern.myAdvise()
    }

    override fun base(message: Any) {

    }

    /**
     * Only a BaseResmyAdviceWriteBean reply updates the list; replies of any other type are
     * ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseResmyAdviceWriteBean) {
            // Passing this makes the adapter report taps back through onItemClick, which reads
            // from the same dataList.
            suggestAdapter.setData(any.list, this)
        }
    }

    override fun onFail() {

    }


    // Reload the list after returning from the write screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither requestCode nor resultCode is checked, so backing out of the write screen
        // without saving also refetches.
        morePerstern.myAdvise()
    }
}
