/*
 * Fragment whose views are bound through ButterKnife: two RecyclerViews, a search row with text
 * field, title and add icon, and a BGARefreshLayout. initView reads the "type" argument.
 * initializeComponents builds a Dagger component from activity, network, preferences and server
 * modules and injects this fragment.
 */
package galranor.com.mainmodule.main.home.safety

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import melneTro.base.BaseActivityMould
import melneTro.base.BaseFragment
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import butterknife.BindView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.weaponsafety.R

class FragmnetBoutique : BaseFragment() {
    /**
     * Stays -1 until initView reads the argument.
     */
    var type = -1
    /**
     * These ids come from galranor.com.weaponsafety.R, while the refresh layout, right list and
     * layout come from galranor.com.mainmodule.R. All of them must exist in fragment_boutique for
     * the bindings to resolve.
     */
    @BindView(R.id.boutique_data_list)
    lateinit var boutique_data_list: RecyclerView
    @BindView(R.id.boutique_searc_line)
    lateinit var boutique_searc_line: LinearLayout
    @BindView(R.id.boutique_search)
    lateinit var boutique_search: EditText
    @BindView(R.id.boutique_searc_title)
    lateinit var boutique_searc_title: TextView
    @BindView(R.id.boutique_searc_add)
    lateinit var boutique_searc_add: ImageView

    @BindView(galranor.com.mainmodule.R.id.boutique_refresh)
    lateinit var boutique_refresh: BGARefreshLayout
    @BindView(galranor.com.mainmodule.R.id.boutique_right_list)
    lateinit var boutique_right_list: RecyclerView
    override fun getLayoutId(): Int {
        return galranor.com.mainmodule.R.layout.fragment_boutique
    }

    override fun initView() {
        // arguments!! throws if the fragment was created without a Bundle. getInt returns 0 if
        // "type" is missing.
        type = arguments!!.getInt("type")
    }

    override fun initData() {

    }

    override fun initializeComponents() {
        // activity!! requires the fragment to be attached to an activity when this runs.
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(activity!!)).netWorkMould(NetWorkMould()).preferencesModule(PreferencesModule(activity!!)).mainModuleServer(MainModuleServer()).build().inject(this)

    }

    override fun initializePresenter() {

    }

}
