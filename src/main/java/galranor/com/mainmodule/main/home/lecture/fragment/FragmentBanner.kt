/*
 * Shows one new-class reminder as a card inside a swiping banner. initView fills the picture and
 * three text fields from the parcelled bean, draws the page-indicator dots and makes the card a
 * link to that class's lectures. The other lifecycle hooks stay empty because the card needs no
 * injection, presenter or network data.
 */
package galranor.com.mainmodule.main.home.lecture.fragment

import android.support.v7.widget.CardView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseFragment
import melneTro.utils.load

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter

import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.lecture.bean.ItemClassRemindBean

/**
 * One new-class reminder card. Arguments: "bean" (ItemClassRemindBean), "index" of this card and
 * "size" = index of the last card; lecture_banner_line shows one dot per card.
 */
class FragmentBanner : BaseFragment() {
    @BindView(R.id.lecture_banner_line)
    lateinit var lecture_banner_line: LinearLayout
    @BindView(R.id.lecture_banner_img)
    lateinit var lecture_banner_img: ImageView
    @BindView(R.id.lecture_banner_title)
    lateinit var lecture_banner_title: TextView
    @BindView(R.id.lecture_banner_name)
    lateinit var lecture_banner_name: TextView
    @BindView(R.id.lecture_banner_data)
    lateinit var lecture_banner_data: TextView
    @BindView(R.id.cardView)
    lateinit var cardView: CardView

    override fun getLayoutId(): Int = R.layout.fragment_banner

    override fun initializeComponents() {
    }

    override fun initializePresenter() {
    }

    override fun initView() {
        // The double !! means the fragment must be created with an arguments bundle holding a
        // "bean" entry; otherwise initView throws.
        val bean = arguments!!.getParcelable<ItemClassRemindBean>("bean")!!
        val index = arguments!!.getInt("index")
        lecture_banner_img.load(bean.professorPic ?: "")
        lecture_banner_title.text = bean.className
        lecture_banner_name.text = bean.professorName
        lecture_banner_data.text = bean.classContent
        // The range is inclusive, so size, the last index, yields size+1 dots; with size 2 and
        // index 1 the three dots read off, on, off.
        for (i in 0..arguments!!.getInt("size")) {
            val dot = ImageView(activity)
            dot.setImageResource(if (i == index) R.drawable.banner_true else R.drawable.banner_false)
            dot.setPadding(6, 0, 6, 0)
            lecture_banner_line.addView(dot)
        }
        // The card opens the lectures of this class (LectureDetialActivity's newClassDetail mode).
        cardView.setOnClickListener {
            ARouter.getInstance().build("/main/aHome/aLecture/LectureDetialActivity")
                    .withString("marks", "2")
                    .withString("id", bean.classId)
                    .navigation()
        }
    }

    override fun initData() {
    }
}
