/*
 * Shows one question and its answers, and lets the user post an answer. initializeComponents
 * injects the adapter, userData and answerPerstern, and it must run before initializePresenter,
 * init or data touch those lateinit fields. data() asks the presenter for existing answers and
 * wires the submit button. Both the load and the submit report back through onSuccess or onFail,
 * which fill the list, close the screen or show a toast.
 */
package galranor.com.mainmodule.main.home.answer

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseBean
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_answer_question.*

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.answer.adapter.QuestionAnswerAdapter
import galranor.com.mainmodule.main.home.answer.bean.ReqAnswerQuestionDatabean
import galranor.com.mainmodule.main.home.answer.bean.ResAnswerQuetsionBean
import galranor.com.mainmodule.main.home.answer.work.AnswerDataCallBack
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern
import galranor.com.mainmodule.utils.UserData

@Route(path = "/main/aHome/answer/AnswerQuestionActivity")
class AnswerQuestionActivity : BaseActivity(), AnswerDataCallBack {
    @Inject
    lateinit var questionAnswerAdapter: QuestionAnswerAdapter
    @Inject
    lateinit var userData: UserData

    @Inject
    lateinit var answerPerstern: AnswerPerstern

    /**
     * Read from the "isShowBottom" extra in init, defaulting to false. True gives the answer mode:
     * a hint on the input and a visible bottom_line.
     */
    var isShowBottom: Boolean = false

    override fun onFail() {
        toast("\u56de\u7b54\u5931\u8d25")
    }

    /**
     * A ReqAnswerQuestionDatabean carries the existing answers; the answer call's BaseBean closes
     * the screen when its status is 1 and counts as a failure otherwise.
     */
    override fun onSuccess(any: Any) {
        if (any is ReqAnswerQuestionDatabean) {
            // An empty list leaves question_recy GONE, as init set it.
            if (any.issuesAnswerInfoLi.size > 0) {
                question_recy.visibility = View.VISIBLE
                questionAnswerAdapter.setData(any.issuesAnswerInfoLi)
            }

        } else if (any is BaseBean<*> && any.status != 1) {
            onFail()
        } else {
            // Any object that is neither a ReqAnswerQuestionDatabean nor a BaseBean also reaches
            // this branch and closes the screen.
            finish()
            toast("\u56de\u7b54\u6210\u529f")
        }


    }

    override fun getLayout(): Int {
        return R.layout.activity_answer_question
    }

    override fun initializeComponents() {
        DaggerComponents.builder()
                .baseActivityMould(BaseActivityMould(this))
                .netWorkMould(NetWorkMould())
                .preferencesModule(PreferencesModule(this))
                .mainModuleServer(MainModuleServer())
                .build().inject(this)
    }

    override fun initializePresenter() {
        answerPerstern.attachView(this)
    }

    override fun base(message: Any) {
    }

    override fun init() {
        bar_back.setOnClickListener { finish() }
        question_questionData.text = intent.getStringExtra("title")
        isShowBottom = intent.getBooleanExtra("isShowBottom", false)
        if (isShowBottom) {
            bar_title.text = "\u56de\u7b54\u95ee\u9898"
            question_context.hint = "\u8bf7\u8f93\u5165\u7b54\u6848"
        } else {
            bar_title.text = "\u89e3\u7b54\u67e5\u770b"
        }

        question_recy.layoutManager = LinearLayoutManager(this)
        // This assignment replaces the manager set on the line above, so only this one is used.
        question_recy.layoutManager = object : LinearLayoutManager(this) {
            //禁止recycleview滑动
            override fun canScrollVertically(): Boolean {
                return false

            }
        }

        // Together with canScrollVertically returning false, the list never scrolls by itself.
        question_recy.isNestedScrollingEnabled = false
        question_recy.isFocusable = false
        question_recy.adapter = questionAnswerAdapter
        // The list stays hidden until onSuccess gets at least one answer.
        question_recy.visibility = View.GONE


        if (isShowBottom) {
            bottom_line.visibility = View.VISIBLE
        } else {
            bottom_line.visibility = View.GONE
        }


    }

    override fun data() {
        // The load uses the stored userId and the "quetsionId" extra. The reply comes back as a
        // ReqAnswerQuestionDatabean through onSuccess.
        answerPerstern.issuesAnswer(ResAnswerQuetsionBean(userData.userData.userId, intent.getStringExtra("quetsionId")))


        question_tj.setOnClickListener {
            // Only exactly empty text is skipped. Text made only of spaces is not empty and is
            // sent.
            if (question_context.text.toString() == "") {
                return@setOnClickListener
            } else {
                // Each tap with non-empty text sends a new request. The reply reaches onSuccess as
                // a BaseBean.
                answerPerstern.answerQuestion(ResAnswerQuetsionBean(userData.userData.userId, intent.getStringExtra("quetsionId"), question_context.text.toString()))
            }

        }
    }
}
