/*
 * Runs the lecture search form. Picker rows ask the presenter for their options, onSuccess shows
 * them in a one-pick dialog, and ItemClick stores the chosen code in picked and shows its name.
 * Each choose button hands a kind and query to search, which routes to the results screen. Typed
 * kinds read their EditText at click time, while picked kinds read picked, so an earlier pick
 * holds until it is replaced. initializeComponents injects the presenter and adapter, and it must
 * run before initializePresenter attaches this fragment as the callback view.
 */
package galranor.com.mainmodule.main.home.lecture.fragment

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.bean.BaseOptionBean
import galranor.com.mainmodule.main.home.lecture.bean.ResOptionListBean
import galranor.com.mainmodule.main.home.lecture.work.LectureCallBackView
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter
import galranor.com.mainmodule.registered.bean.ItemBean
import galranor.com.mainmodule.registered.work.OnItemClickListionRecy
import galranor.com.mainmodule.utils.UserData

/**
 * 安全讲堂 search form. Each row searches by one kind ("1" 课程, "2" 专家, "3" 区域, "4" 专业,
 * "5" 分类): 课程 and 区域 are typed, the others are picked from optionList; the row's
 * *_choose_tv opens LectureDetialActivity in expert-query mode (marks "1") with type and queryId.
 */
class FragmentPulpit : BaseFragment(), LectureCallBackView, OnItemClickListionRecy {
    @Inject
    lateinit var lecturePertcent: LecturePertcent
    @Inject
    lateinit var userData: UserData
    @Inject
    lateinit var registeredAdapter: RegisteredAdapter

    @BindView(R.id.pulpit_kc_choose_tv)
    lateinit var pulpit_kc_choose_tv: TextView
    @BindView(R.id.pulpit_zj_tv)
    lateinit var pulpit_zj_tv: TextView
    @BindView(R.id.pulpit_zj_choose_tv)
    lateinit var pulpit_zj_choose_tv: TextView
    @BindView(R.id.pulpit_qy_tv)
    lateinit var pulpit_qy_tv: EditText
    @BindView(R.id.pulpit_kc_ed)
    lateinit var pulpit_kc_ed: EditText
    @BindView(R.id.pulpit_qy_choose_tv)
    lateinit var pulpit_qy_choose_tv: TextView
    @BindView(R.id.pulpit_zy_tv)
    lateinit var pulpit_zy_tv: TextView
    @BindView(R.id.pulpit_zy_choose_tv)
    lateinit var pulpit_zy_choose_tv: TextView
    @BindView(R.id.pulpit_fl_tv)
    lateinit var pulpit_fl_tv: TextView
    @BindView(R.id.pulpit_fl_choose_tv)
    lateinit var pulpit_fl_choose_tv: TextView

    // picked option code per kind ("2", "4", "5")
    val picked = HashMap<String, String>()

    override fun getLayoutId(): Int = R.layout.fragment_pulpit

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(activity!!))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(activity!!))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        lecturePertcent.attachView(this)
    }

    override fun initView() {
        // Row clicks of the shared adapter arrive in ItemClick; the same adapter instance is
        // refilled for every picker dialog.
        registeredAdapter.setOnItemClick(this)

        // These rows only request options; the dialog is built later in onSuccess from the
        // BaseOptionBean the presenter delivers.
        pulpit_zj_tv.setOnClickListener { lecturePertcent.optionList(ResOptionListBean("2")) }
        pulpit_zy_tv.setOnClickListener { lecturePertcent.optionList(ResOptionListBean("4")) }
        pulpit_fl_tv.setOnClickListener { lecturePertcent.optionList(ResOptionListBean("5")) }

        // Typed text is trimmed at click time, so whitespace-only input counts as empty and search
        // rejects it.
        pulpit_kc_choose_tv.setOnClickListener { search("1", pulpit_kc_ed.text.toString().trim()) }
        // With nothing picked yet the query is an empty string, which search rejects with a toast.
        pulpit_zj_choose_tv.setOnClickListener { search("2", picked["2"] ?: "") }
        pulpit_qy_choose_tv.setOnClickListener { search("3", pulpit_qy_tv.text.toString().trim()) }
        pulpit_zy_choose_tv.setOnClickListener { search("4", picked["4"] ?: "") }
        pulpit_fl_choose_tv.setOnClickListener { search("5", picked["5"] ?: "") }
    }

    override fun initData() {
    }

    fun search(type: String, queryId: String) {
        // An empty query stops here with a prompt. For example, pressing the 专家 button before
        // picking gives picked["2"] null, then "", then the toast.
        if (queryId == "") {
            "请先输入或选择查询条件".toast()
            return
        }
        ARouter.getInstance().build("/main/aHome/aLecture/LectureDetialActivity")
                .withString("marks", "1")
                .withString("type", type)
                .withString("queryId", queryId)
                .navigation()
    }

    /**
     * Only option lists are handled and other results are ignored. The casts of activity to
     * BaseActivity require this fragment to sit in a BaseActivity.
     */
    override fun onSuccess(any: Any) {
        if (any is BaseOptionBean) {
            // single pick: the row click closes the dialog, so the confirm row is hidden
            val dialogView = (activity as BaseActivity).showMyDialog(R.layout.registered_dialog_view, true)
            dialogView.findViewById<View>(R.id.pick).visibility = View.GONE
            dialogView.findViewById<View>(R.id.pack_line).visibility = View.GONE
            // Any type other than "2" or "4", which includes "5", is titled 分类.
            dialogView.findViewById<TextView>(R.id.dialog_title).text = when (any.type) {
                "2" -> "专家"
                "4" -> "专业"
                else -> "分类"
            }
            val recy = dialogView.findViewById<RecyclerView>(R.id.dialog_recy)
            recy.layoutManager = LinearLayoutManager(activity)
            recy.adapter = registeredAdapter
            // The kind goes to the adapter as an Int. ItemClick uses the Int type it receives to
            // choose the picked key and the row label; a non-numeric type would make toInt throw.
            registeredAdapter.setData(any.list, any.type.toInt())
            (activity as BaseActivity).showDialog(dialogView)
        }
    }

    override fun ItemClick(type: Int, itemBean: ItemBean, position: Int) {
        // type.toString() turns 2 into "2", the key pulpit_zj_choose_tv reads. So picking an
        // expert makes that button search kind "2" with the expert's code.
        picked[type.toString()] = itemBean.code
        when (type) {
            2 -> pulpit_zj_tv.text = itemBean.name
            4 -> pulpit_zy_tv.text = itemBean.name
            else -> pulpit_fl_tv.text = itemBean.name
        }
        (activity as BaseActivity).disMissDialog()
    }

    /**
     * Failures and base messages are ignored, and the form stays as it was.
     */
    override fun onErro() {
    }

    override fun base(message: Any) {
    }
}
