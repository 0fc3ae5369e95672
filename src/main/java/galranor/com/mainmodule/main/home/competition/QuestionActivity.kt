/*
 * Runs one online competition exam inside one screen with four panels: entry details,
 * instructions, the answer sheet and the result. data() asks competitionPercent for the entry
 * details, and the "start" button asks it for the paper. Each reply comes back through onSuccess,
 * which tells the replies apart by type and switches panels. While the sheet is shown, an Rx
 * countdown tracks elapsed seconds in TIME. Every submit path builds a ResComputedBean from the
 * checked options and hands it to competitionPercent.computed. The viewtype and finish flags
 * decide whether leaving the screen must first offer to hand in the paper.
 */
package galranor.com.mainmodule.main.home.competition

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_question.*

import org.greenrobot.eventbus.EventBus

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.home.competition.adapter.NoAnswerAdapter
import galranor.com.mainmodule.main.home.competition.adapter.QuestionAnserAdapter
import galranor.com.mainmodule.main.home.competition.bean.AnswerInfoList
import galranor.com.mainmodule.main.home.competition.bean.BaseGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.QuestionListEventBus
import galranor.com.mainmodule.main.home.competition.bean.ReqEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ReqGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ReqComputedBean
import galranor.com.mainmodule.main.home.competition.bean.ResEnterCompetitionBean
import galranor.com.mainmodule.main.home.competition.bean.ResGetExamInfoBean
import galranor.com.mainmodule.main.home.competition.bean.ResComputedBean
import galranor.com.mainmodule.main.home.competition.bean.UnAnswerenBean
import galranor.com.mainmodule.main.home.competition.work.CompetitionCallBack
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent
import galranor.com.mainmodule.main.home.competition.work.RecyclerItemClick
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.UserData

/**比武详情*/
@Route(path = "/main/home/competition/QuestionActivity")
class QuestionActivity : BaseActivity(), CompetitionCallBack, RecyclerItemClick {
    /**
     * Injected in initializeComponents. initializePresenter attaches this activity to it, so every
     * reply arrives in onSuccess or onErro.
     */
    @Inject
    lateinit var competitionPercent: CompetitionPercent

    @Inject
    lateinit var userData: UserData

    /**
     * Set to 1 once the paper has loaded. The confirm button in back() resets it to 0.
     */
    var viewtype = 0
    /**
     * Set to 1 once scores are shown. After that, back() closes the screen without asking.
     */
    var finish = 0

    /**
     * Exam length in seconds, taken from the entry details. For example, a duration of "30" gives
     * 1800.
     */
    var timIngTime: Int = 0
    /**
     * Last value emitted by the timer, which is the seconds elapsed so far. It is sent as the time
     * used when the paper is handed in.
     */
    var TIME = 0
    @Inject
    lateinit var questionAnsweradapter: QuestionAnserAdapter

    @Inject
    lateinit var noAnswerAdapter: NoAnswerAdapter
    /**
     * True only when the entry details carry isSort == "1". In that case every question's options
     * are shuffled on load.
     */
    var isSort = false


    /**
     * Built once in init from a dialog layout and reused each time the unanswered list is opened.
     */
    lateinit var noRecy: RecyclerView
    lateinit var noAnswerView: View

    /**
     * Called by noAnswerAdapter with a zero-based question index taken from getUnanswered. It
     * jumps the sheet to that question, refreshes the header and closes the list dialog.
     */
    override fun onItemClick(position: Int) {
        questionAnsweradapter.setPosition(position)
        setAnserView()
        disMissDialog()
    }


    /**返回动作**/
    fun back() {
        // An exam in progress that has not been scored asks for confirmation. Any other state
        // closes the screen directly.
        if (viewtype == 1&& finish==0) {
            // The answers are captured when the dialog opens, not when it is confirmed.
            val answerList = getAnsweredQuestions()
            val view = showMyDialog(R.layout.dialog_integral, true)
            view.findViewById<LinearLayout>(R.id.dialogMain).setOnClickListener {  }
            view.findViewById<TextView>(R.id.title).text = "考试已经开始，退出将会自动交卷，确定要交卷吗？"
            view.findViewById<TextView>(R.id.cancle).setOnClickListener {
                disMissDialog()
            }
            // The timer is left running here; it is disposed when the ReqComputedBean reply
            // arrives in onSuccess.
            view.findViewById<TextView>(R.id.sure).setOnClickListener {
                viewtype = 0
                competitionPercent.computed(getComputedAnswer(answerList))
            }
            showDialog(view)
        } else {
            finish()
        }
    }

    override fun init() {
        bar_title.setOnClickListener { finish() }

        firstPage_js.setOnClickListener {
            setView("1")
        }

        secondPage_ksbs.setOnClickListener {
            competitionPercent.getExamInfo(
                    ResGetExamInfoBean(userData.userData.userId, intent.getStringExtra("id")))

        }

        // A type other than "1" to "4" matches no branch in setView, so the panels keep their
        // layout defaults.
        var type = intent.getStringExtra("type")
        setView(type)

        bar_back.setOnClickListener { back() }


        lastdPage_answer_recy.layoutManager = LinearLayoutManager(this)
        lastdPage_answer_recy.adapter = questionAnsweradapter
        // Inflating the dialog once here lets the adapter be attached a single time rather than on
        // every open.
        noAnswerView = showMyDialog(R.layout.dialog_question_answer, true)
        noRecy = noAnswerView.findViewById(R.id.dialogNoRecycler)


        noRecy.layoutManager = LinearLayoutManager(this)
        noRecy.adapter = noAnswerAdapter

        previous_question.setOnClickListener {
            // The boolean setPosition overload is only called when the current index is above 0,
            // and below the last index for "next".
            if (questionAnsweradapter.getPosition() == 0) {
                toast("已经是第一题了")
                return@setOnClickListener
            } else {
                questionAnsweradapter.setPosition(false)
                setAnserView()
            }

        }

        next_question.setOnClickListener {
            if (questionAnsweradapter.getPosition() == questionAnsweradapter.dataList.size - 1) {
                toast("已经是最后一题了")
                return@setOnClickListener
            } else {
                questionAnsweradapter.setPosition(true)
                setAnserView()
            }
        }

        lastdPage_jj.setOnClickListener {
            val answerList = getAnsweredQuestions()
            // Number of questions with no checked option. For example, 20 questions with 17
            // answered gives 3.
            val i = questionAnsweradapter.dataList.size - answerList.size
            if (i > 0) {
                val view = showMyDialog(R.layout.dialog_finshed_time, true)
                (view.findViewById<TextView>(R.id.titleText)).text = "您还有" + i + "道题未答,确定是否交卷"
                view.findViewById<TextView>(R.id.cancle).let {
                    it.setOnClickListener {
                        disMissDialog()
                    }
                }
                view.findViewById<TextView>(R.id.going).let {
                    it.setOnClickListener {
                        // The timer stops only once the paper is really handed in; cancelling the
                        // dialog lets the exam and its time go on.
                        disposable!!.dispose()
                        competitionPercent.computed(getComputedAnswer(answerList))
                        return@setOnClickListener
                    }
                }
                showDialog(view)
            } else {
                // Every question has an answer, so the paper is handed in without a prompt.
                disposable!!.dispose()
                competitionPercent.computed(getComputedAnswer(answerList))
            }
        }

        fourthPageCjb.setOnClickListener {
            ARouter.getInstance().build("/main/home/competition/GradeListActivity").withString("id", intent.getStringExtra("id")).navigation()

        }

        // Shows the reusable dialog filled with the questions that have no checked option, or only
        // a toast when there are none.
        lastdPage_wdt.setOnClickListener {//未答题
            val unanswered = getUnanswered()
            if (unanswered.size == 0) {
                toast("没有未答题")
                return@setOnClickListener
            } else {
                showDialog(noAnswerView)
                noAnswerAdapter.setData(unanswered, this)
            }
        }


    }

    /**
     * First request of the screen. Its reply fills the entry panel and sets timIngTime and isSort,
     * which the exam later depends on.
     */
    override fun data() {
        //报名信息
        competitionPercent.enterCompetition(ResEnterCompetitionBean(userData.userData.userId, intent.getStringExtra("id")))

    }

    /**
     * Refreshes the type label, the "n/total" counter and the title of the current question. It
     * does nothing while the paper is empty, so indexing dataList cannot run past its end.
     */
    fun setAnserView() {
        if (questionAnsweradapter.dataList.size > 0) {
            lastdPage_questiontype.text = getTypeName(questionAnsweradapter.dataList[questionAnsweradapter.getPosition()].questionType)
            lastdPage_question_numb.text = "" + (questionAnsweradapter.getPosition() + 1) + '/' + questionAnsweradapter.dataList.size
            lastdPage_question_data.text = questionAnsweradapter.dataList[questionAnsweradapter.getPosition()].title
        }


    }

    override fun onSuccess(any: Any) {

        // Entry details: fills the panel and stores the exam length in seconds for timing().
        if (any is ReqEnterCompetitionBean) {
            secondPage_name.text = any.userName
            secondPage_dw.text = any.companyName
            secondPage_ksmc.text = any.examName
            secondPage_kslx.text = "单选" + any.singleCount + " ,多选" + any.multipleCount + ",判断" + any.judgeCount
            secondPage_kssj.text = any.duration + "分钟"
            timIngTime = Integer.parseInt(any.duration) * 60
            secondPage_kszf.text = any.totalCounts + "分"
            secondPage_ksjg.text = any.passingCounts + "分"
            firstPage_data.text = any.examDesc
            firstPage_datas.text = "参赛说明详情"
            isSort = any.isSort == "1"
        } else if (any is BaseGetExamInfoBean) {
            viewtype = 1
            setView("3")
            timing()
            if (any.dataList.size > 0) {
                if (isSort) {
                    any.dataList.forEach {
                        // Shuffling happens before the list reaches the adapter, so the shown
                        // order is the order kept for scoring. The submitted answer still uses
                        // each option's own index.
                        Collections.shuffle(it.optionList)
                    }
                }
                questionAnsweradapter.setdataList(any.dataList)
                setAnserView()
            }
        } else if (any is ReqComputedBean) {//计算成绩
            disMissDialog()
            // Posts the list position received in the intent so the caller can update that row.
            // The value is -1 if the extra is missing.
            EventBus.getDefault().post(QuestionListEventBus(intent.getIntExtra("position", -1)))
            disposable?.dispose()
            setView("4")
            fourthPageName.text = userData.userData.userName
            fourthPageScore.text = "分数:  " + any.score
            fourthPageTime.text = "用时: " + BaseUtils.secToTime(Integer.parseInt(any.expendTime))
            fourthPagePecernt.text = "你超过了" + any.percent + "的考生"
            // Only "0" counts as a fail; any other value is shown as a pass.
            fourthPageIsNice.text = if (any.isQualified == "0") "不合格" else "合格"
            finish = 1

        }

    }

    override fun onErro() {
    }

    override fun base(message: Any) {

    }

    /**
     * "1" shows secondPageLine, "2" shows firstPageLine, "3" shows the answer panel and "4" shows
     * the result panel. Each branch hides the other three and sets the bar title.
     */
    fun setView(type: String) {
        val FIRST = "1"
        val SECOND = "2"
        val THIRD = "3"
        val FOURTH = "4"
        when (type) {
            FIRST -> {
                firstPageLine.visibility = View.GONE
                secondPageLine.visibility = View.VISIBLE
                fourthPageLine.visibility = View.GONE
                lastPageLine.visibility = View.GONE
                bar_title.text = "网上比武"
            }
            SECOND -> {
                firstPageLine.visibility = View.VISIBLE
                secondPageLine.visibility = View.GONE
                fourthPageLine.visibility = View.GONE
                lastPageLine.visibility = View.GONE
                bar_title.text = "参赛说明"
            }
            THIRD -> {
                firstPageLine.visibility = View.GONE
                secondPageLine.visibility = View.GONE
                fourthPageLine.visibility = View.GONE
                lastPageLine.visibility = View.VISIBLE
                bar_title.text = "网上比武"
            }
            FOURTH -> {
                firstPageLine.visibility = View.GONE
                secondPageLine.visibility = View.GONE
                lastPageLine.visibility = View.GONE
                fourthPageLine.visibility = View.VISIBLE
                bar_title.text = "网上比武"
            }
        }
    }


    /**
     * Maps the question type codes "1", "2" and "3" to labels. Any other code yields an empty
     * string.
     */
    fun getTypeName(type: String): String {
        val ONE = "1"
        val TWO = "2"
        val THREE = "3"
        var typeStr: String = ""

        when (type) {
            ONE -> typeStr = "单选"
            TWO -> typeStr = "多选题"
            THREE -> typeStr = "判断题"
        }
        return typeStr

    }

    var disposable: Disposable? = null
    /**
     * TIME is reset first, so a restart counts from zero.
     */
    fun timing() {
        TIME = 0
        // The interval emits 0, 1, 2… once a second, and take stops it after timIngTime values.
        // With 1800 seconds the last tick is 1799, and the stream then completes.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timIngTime.toLong())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {

                    // Runs when time is up. Cancel closes the screen without handing in, while the
                    // other button submits the answers checked at that moment.
                    fun submit() {
                        val view = showMyDialog(R.layout.dialog_finshed_time, false)
                        view.findViewById<TextView>(R.id.cancle).let {
                            it.setOnClickListener {
                                finish()
                            }
                        }
                        view.findViewById<TextView>(R.id.going).let {
                            it.setOnClickListener {
                                competitionPercent.computed(getComputedAnswer(getAnsweredQuestions()))
                            }
                        }
                        showDialog(view)
                    }
                    submit()
                }
                .subscribe {
                    Log.e("====", it.toString())
                    TIME = it.toInt()
                    lastdPage_time.text = "用时: " + BaseUtils.secToTime(it.toInt())

                }
    }

    /**
     * Sends the hardware back key through back(), so an exam in progress asks before leaving. It
     * returns false in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> back()
        }

        return false
    }

    override fun getLayout(): Int {
        return R.layout.activity_question
    }

    /**
     * The lateinit fields must be injected here before initializePresenter or any click handler
     * reads them.
     */
    override fun initializeComponents() {
        DaggerComponents.builder().baseActivityMould(BaseActivityMould(this)).netWorkMould(NetWorkMould()).preferencesModule(PreferencesModule(this)).mainModuleServer(MainModuleServer()).build().inject(this)
    }

    override fun initializePresenter() {
        competitionPercent.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update the views after the screen is gone.
        disposable?.dispose()

    }

    /**
     * 已作答的题目
     */
    fun getAnsweredQuestions(): ArrayList<ReqGetExamInfoBean> {
        // A question is counted once, at its first checked option. The list keeps the adapter's
        // order.
        val answerList = ArrayList<ReqGetExamInfoBean>()
        for (i in questionAnsweradapter.dataList) {
            for (j in i.optionList) {
                if (j.isCheck()) {
                    answerList.add(i)
                    break
                }
            }
        }
        return answerList

    }

    /**
     * Turns each answered question into an AnswerInfoList whose answer is its checked option
     * indexes in ascending order, joined by commas.
     */
    fun getComputedAnswer(list: ArrayList<ReqGetExamInfoBean>): ResComputedBean {
        val answerInfos = ArrayList<AnswerInfoList>()
        for (i in list) {
            val anser = StringBuffer()
            // Sorting by index undoes any shuffle. For example, checked options 2 and 0 give
            // "0,2," before trimming.
            for (j in i.optionList.sortedBy { it.index }) {
                if (j.isCheck()) {
                    anser.append(j.index)
                    anser.append(",")
                }
            }
            // This removes the trailing comma. It relies on every entry in list having at least
            // one checked option, as getAnsweredQuestions guarantees.
            anser.deleteCharAt(anser.lastIndex)
            answerInfos.add(AnswerInfoList(i.questionsId, i.questionType, anser.toString(), i.paperId))
        }
        return ResComputedBean(userData.userData.userId, intent.getStringExtra("id"), TIME.toString(), answerInfos, intent.getStringExtra("isCompetition"))


    }

    /**
     * 无回答的题目
     */
    fun getUnanswered(): ArrayList<UnAnswerenBean> {
        // i counts questions from 1, so i - 1 is the zero-based index that onItemClick later
        // passes to the adapter.
        var i = 0
        var finshed = false
        val unanswered = ArrayList<UnAnswerenBean>()
        for (iterator in questionAnsweradapter.dataList) {
            i++
            finshed = false
            // All options are scanned, and one checked option is enough to mark the question as
            // answered.
            for (two in iterator.optionList) {
                if (two.isCheck()) {
                    finshed = true
                }
            }
            if (!finshed) {
                unanswered.add(UnAnswerenBean(iterator, i - 1))
            }
        }
        return unanswered
    }

}
