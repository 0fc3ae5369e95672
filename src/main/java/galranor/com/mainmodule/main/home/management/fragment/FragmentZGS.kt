/*
 * Binds six category radio buttons, a search field, a pull-to-refresh layout with its list, a
 * message-type label and a dialog icon by view id, and adds no behaviour of its own; because the
 * class is open, a subclass inherits all of these bindings.
 */
package galranor.com.mainmodule.main.home.management.fragment

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import melneTro.base.BaseFragment

import butterknife.BindView

import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import galranor.com.mainmodule.R

/**
 * Earlier variant of FragmentJT with only its list views (nothing builds it); uses FragmentJT's
 * layout, which holds all of these ids.
 */
open class FragmentZGS : BaseFragment() {
    @BindView(R.id.notice_bt)
    lateinit var notice_bt: RadioButton
    @BindView(R.id.bulletin_bt)
    lateinit var bulletin_bt: RadioButton
    @BindView(R.id.file_bt)
    lateinit var file_bt: RadioButton
    @BindView(R.id.weapons_bt)
    lateinit var weapons_bt: RadioButton
    @BindView(R.id.engineering_bt)
    lateinit var engineering_bt: RadioButton
    @BindView(R.id.other_bt)
    lateinit var other_bt: RadioButton
    @BindView(R.id.search_ed)
    lateinit var search_ed: EditText
    @BindView(R.id.manage_pull)
    lateinit var manage_pull: BGARefreshLayout
    @BindView(R.id.manage_recy)
    lateinit var manage_recy: RecyclerView
    @BindView(R.id.manage_message_type)
    lateinit var manage_message_type: TextView
    @BindView(R.id.show_dialog)
    lateinit var showDialog: ImageView

    override fun getLayoutId(): Int = R.layout.fragment_jt

    /**
     * All four setup hooks are empty, so no listener, adapter or data load is attached and the
     * bound views keep whatever the layout gives them.
     */
    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
