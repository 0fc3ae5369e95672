/*
 * Shows a monthly sign-in calendar and lets the user check in for the day through the injected
 * presenter. init sets up the header, the page buttons, the check-in button and the avatar. data
 * registers a month listener and fires it once for the starting month. Each month load sends the
 * user id and a year-month string to integralCalendar. onSuccess fills in today's sign-in state,
 * the points, the name and the marked days from that result. A check-in result instead disables
 * the button and reloads the month kept in selectTime.
 */
package galranor.com.mainmodule.main.more.signin

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import melneTro.base.BaseActivity
import melneTro.base.BaseActivityMould
import melneTro.base.BaseView
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould
import melneTro.utils.load
import melneTro.utils.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import java.util.HashMap

import javax.inject.Inject

import galranor.com.mainmodule.DaggerComponents
import galranor.com.mainmodule.MainModuleServer
import galranor.com.mainmodule.R
import galranor.com.mainmodule.main.more.bean.BaseReqintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.ReqintegralCalendarBean
import galranor.com.mainmodule.main.more.bean.ReqmyAdviceWriteBean
import galranor.com.mainmodule.main.more.bean.ResintegralCalendarBean
import galranor.com.mainmodule.main.more.work.MorePerstern
import galranor.com.mainmodule.main.more.work.MorenCallBackView
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.UserData

/**
 * 签到模块
 */
@Route(path = "/main/more/signin/SignInActivity")
class SignInActivity : BaseActivity(), MorenCallBackView {
    @Inject
    lateinit var morePerstern: MorePerstern
    @Inject
    lateinit var userData: UserData

    /**
     * Month last requested, in year-month form with a zero-padded month; a successful check-in
     * reloads this month.
     */
    var selectTime = "";

    override fun getLayout(): Int = R.layout.activity_signin

    /**
     * Injects morePerstern and userData, which are lateinit and unusable until this has run.
     */
    override fun initializeComponents() {
        DaggerComponents.builder()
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


    /**
     * initializePresenter's attachView call needs morePerstern to be injected first.
     */
    override fun init() {
        findViewById<ImageView>(R.id.bar_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.bar_title).text = "签到月历"

        setWeekTime()

        // Shows today's date from the calendar's current year, month and day, followed by the
        // weekday text from BaseUtils.
        findViewById<TextView>(R.id.signinWeek).text = findViewById<CalendarView>(R.id.calendarView).curYear.toString() +
                "-" + findViewById<CalendarView>(R.id.calendarView).curMonth + "-" + findViewById<CalendarView>(R.id.calendarView).curDay + " " + BaseUtils.getWeek()
        /**
         * 下一页
         */
        findViewById<ImageView>(R.id.signinUp).setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToNext()
        }

        /**
         * 上一页
         */
        findViewById<ImageView>(R.id.signinDown).setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToPre()
        }

        // The button starts disabled and labelled as signed in; onSuccess enables it only when the
        // result carries no sign-in time for today.
        findViewById<TextView>(R.id.signinSigin).isEnabled = false
        findViewById<TextView>(R.id.signinSigin).text = "已签到"
        findViewById<TextView>(R.id.signinSigin).setOnClickListener {
            morePerstern.dailyCheckIn()
        }

        if (userData.getUserData().userPhoto != null) {
            findViewById<ImageView>(R.id.integralHead).load(userData.getUserData().userPhoto, R.drawable.head)
        }
    }

    override fun data() {
        // The listener loads each month the calendar turns to; the month first shown is handed to
        // it below, since the calendar reports only changes.
        val monthChange = object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                findViewById<TextView>(R.id.signinTime).text = "$year" + "年" + month + "月"
                // Example: month 3 becomes the suffix "-03" and month 11 stays "-11", so every
                // request uses a two-digit month.
                val signTime = (if (month <= 9) "$year" + "-" + "0$month" else "$year" + "-" + month)
                selectTime = signTime
                getData(signTime)
            }

        }
        val calendar = findViewById<CalendarView>(R.id.calendarView)
        calendar.setOnMonthChangeListener(monthChange)
        monthChange.onMonthChange(calendar.curYear, calendar.curMonth)
    }


    override fun onSuccess(any: Any) {
        if (any is BaseReqintegralCalendarBean) {
            // A non-empty time means today is already signed. A null or empty time re-enables the
            // button and clears the time label.
            if (any.bean.time != null && any.bean.time != "") {
                findViewById<TextView>(R.id.signinSigin).isEnabled = false
                findViewById<TextView>(R.id.signinSigin).text = "已签到"
                findViewById<TextView>(R.id.signinDayTime).text = "今日签到时间：" + any.bean.time
            } else {
                findViewById<TextView>(R.id.signinSigin).isEnabled = true
                findViewById<TextView>(R.id.signinSigin).text = "今日签到"
                findViewById<TextView>(R.id.signinDayTime).text = ""
            }
            findViewById<TextView>(R.id.signinScroe).text = any.bean.avpoints
            findViewById<TextView>(R.id.signinName).text = any.bean.userName

            val map = HashMap<String, Calendar>()
            // The year and month for the marks come from the request's signTime. For "Y-03",
            // time[1].toInt() gives 3.
            val time = any.resbean.signTime.split("-")
            for (reqSignTime in any.bean.signTimeList) {
                // Each signed day becomes a blue mark with the text "假". The map key is the
                // toString of one Calendar, and a second Calendar with the same fields is built as
                // the value.
                map[getSchemeCalendar(time[0].toInt(), time[1].toInt(), reqSignTime.signDay.toInt(), resources.getColor(R.color.color_blue), "假").toString()] =
                    getSchemeCalendar(time[0].toInt(), time[1].toInt(), reqSignTime.signDay.toInt(), resources.getColor(R.color.color_blue), "假")
            }
            // Hands the calendar the full set of marks built for the requested month.
            findViewById<CalendarView>(R.id.calendarView).setSchemeDate(map)
        } else if (any is ReqmyAdviceWriteBean) {
            findViewById<TextView>(R.id.signinSigin).isEnabled = false
            findViewById<TextView>(R.id.signinSigin).text = "已签到"
            toast("签到成功")
            // Reloads the month last requested, so the new sign-in time and the mark for today
            // come from the server.
            getData(selectTime)
        }
    }

    override fun onFail() {}
    override fun base(message: Any) {}
    /**
     * Builds a day for the calendar's scheme marks; year, month and day locate the cell, and color
     * and text are what the mark shows.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Shows the current year and month as the heading before data() triggers the first month load.
     */
    fun setWeekTime() {
        findViewById<TextView>(R.id.signinTime).text = findViewById<CalendarView>(R.id.calendarView).curYear.toString() + "年" +
                findViewById<CalendarView>(R.id.calendarView).curMonth + "月"
    }

    /**
     * Requests the given month's sign-in calendar for the stored user's id through the presenter.
     */
    fun getData(signTime: String) {
        morePerstern.integralCalendar(ResintegralCalendarBean(userData.getUserData().userId, signTime))
    }

}
