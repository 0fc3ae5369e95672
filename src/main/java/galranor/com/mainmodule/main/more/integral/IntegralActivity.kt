/*
 * Runs a points screen: a header with the user's name, points and avatar, a two-column grid of
 * items that can be exchanged for points, and a confirm dialog for an exchange. Dagger fills the
 * injected fields in initializeComponents, the presenter is attached to this view, init wires the
 * static views, and data() asks for the index and builds the dialog. Results come back through
 * onSuccess and are told apart by their bean type. An item click stores its position in
 * checkPosition and opens the dialog, and confirming sends that row to pointExchange.
 */
package galranor.com.mainmodule.main.more.integral

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.load
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.ReqintegralIndexBean
import galranor.com.mainmodule.main.more.bean.ReqpointExchangeBean
import galranor.com.mainmodule.main.more.bean.RespointExchangeBean
import galranor.com.mainmodule.main.more.integral.adapter.IntegralAdapter
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.main.more.work.RecyclerViewItemClick
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/more/integral/IntegralActivity")
class IntegralActivity : BaseActivity(), MorenCallBackView, RecyclerViewItemClick {

    /**
     * Assigned in data(), so onItemClick must not run before data() or the lateinit access throws.
     */
    lateinit var dialogView: View

    @Inject
    lateinit var integralAdapter: IntegralAdapter

    @Inject
    lateinit var morePerstern: MorePerstern
    @Inject
    lateinit var userData: UserData

    /**
     * Index into integralAdapter.dataList of the row waiting for confirmation.
     */
    var checkPosition = -1

    override fun getLayout() = R.layout.activity_integral

    override fun initializeComponents() {
        // All modules must be set before build(), since inject(this) fills the @Inject fields used
        // by every later method.
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        // Must run after injection, because morePerstern is lateinit until inject(this) has run.
        morePerstern.attachView(this)
    }

    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.bar_title).text = "我的积分"

        // The avatar is only loaded when a photo is present, so a null photo leaves the layout's
        // own image in place.
        if (userData.getUserData().userPhoto != null) {
            findViewById<ImageView>(R.id.integralHead).load(userData.getUserData().userPhoto, R.drawable.head)
        }

        //设置recycleView
        val gridLayoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.integralRecy).run {
            this.layoutManager = gridLayoutManager
            // Installs the span lookup on the same manager instance that was just assigned to the
            // list.
            setSpanCount(gridLayoutManager)
            adapter = integralAdapter
        }

        findViewById<TextView>(R.id.MyintegralDh).setOnClickListener {
            ARouter.getInstance().build("/main/more/integral/RecordingActivity").navigation()
        }

        findViewById<TextView>(R.id.MysignIn).setOnClickListener {
            ARouter.getInstance().build("/main/more/signin/SignInActivity").navigation()
        }
    }

    override fun data() {

        // The index result arrives later in onSuccess and fills the header and the adapter.
        morePerstern.integralIndex()
        //设置兑换点击事件（点击弹出dialog）
        dialogView = showMyDialog(R.layout.dialog_integral, true)
        // The empty listener makes the dialog body clickable, so taps on it are consumed there
        // instead of passing to views underneath.
        dialogView.findViewById<LinearLayout>(R.id.dialogMain).setOnClickListener { }
        dialogView.findViewById<TextView>(R.id.cancle).setOnClickListener {
            disMissDialog()
        }

        dialogView.findViewById<TextView>(R.id.sure).setOnClickListener {
            // Reads the row picked in onItemClick; checkPosition starts at -1, so this needs an
            // item click to have set it first.
            morePerstern.pointExchange(RespointExchangeBean(userData.getUserData().userId, integralAdapter.dataList[checkPosition].id, integralAdapter.dataList[checkPosition].points))
            disMissDialog()
        }

        //点击积分跳转到我的积分页面
        findViewById<TextView>(R.id.integralScroe).setOnClickListener {
            // Sends whatever text is displayed right now, so a tap before the index loads passes
            // the layout's default texts.
            ARouter.getInstance().build("/main/more/integral/MyIntegralActivity")
                    .withString("score", findViewById<TextView>(R.id.integralScroe).text.toString())
                    .withString("name", findViewById<TextView>(R.id.integralName).text.toString())
                    .navigation()
        }
    }

    /**
     * The dialog opens before checkPosition is set, but the confirm button can only read it after
     * this method returns.
     */
    override fun onItemClick(position: Int) {
        showDialog(dialogView)
        checkPosition = position
    }

    override fun base(message: Any) {
    }

    /**
     * Any other result type is ignored.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqintegralIndexBean) {
            findViewById<TextView>(R.id.integralName).text = any.userName ?: ""
            // Missing values fall back to an empty name and a "0" score.
            findViewById<TextView>(R.id.integralScroe).text = any.avpoints ?: "0"
            //设置adapter
            integralAdapter.setData(any.pointsExchangeList, this)
        } else if (any is ReqpointExchangeBean) {
            // On "1" the index is requested again, so the balance and the item list refresh after
            // a successful exchange.
            if (any.type == "1") {
                morePerstern.integralIndex()
                toast("兑换成功")
            } else if (any.type == "0") {
                toast("奖品数量为0")
            } else {
                toast("兑换失败")
            }
        }
    }

    override fun onFail() {

    }

    //设置列表的占行计算
    private fun setSpanCount(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An empty list gives every position both spans (full width), while items take one
                // span each, so 5 items fill 3 rows with the last row half full.
                if (integralAdapter.dataList.size == 0) {
                    return 2
                }
                return 1
            }
        }
    }
}
