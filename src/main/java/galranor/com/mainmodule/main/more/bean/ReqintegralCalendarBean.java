/*
 * Holds a calendar view of sign-ins: the current sign time, the available points, a user name and
 * the list of signed days. Each signed day is wrapped in a SignDay object. Dates stay as plain
 * year-month-day strings, as in the sample, rather than parsed values.
 */
package galranor.com.mainmodule.main.more.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 查看日历
 */

public class ReqintegralCalendarBean {


    /**
     * signTimeNow : 2017-09-08
     * avpoints : 30.00
     * signTimeList : [{"signDay":"2017-09-08"}]
     */

    @SerializedName("signTimeNow")
    private String time;
    private String avpoints;
    private ArrayList<SignDay> signTimeList;
    /**
     * userName has no counterpart in the sample, so it stays null when the response leaves it out.
     */
    private String userName;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAvpoints() {
        return avpoints;
    }

    public void setAvpoints(String avpoints) {
        this.avpoints = avpoints;
    }

    public ArrayList<SignDay> getSignTimeList() {
        return signTimeList;
    }

    public void setSignTimeList(ArrayList<SignDay> signTimeList) {
        this.signTimeList = signTimeList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * SignDay is a non-static inner class, so building one in code needs an enclosing
     * ReqintegralCalendarBean instance.
     */
    public class SignDay {
        /**
         * signDay : 2017-09-08
         */

        private String signDay;

        public String getSignDay() {
            return signDay;
        }

        public void setSignDay(String signDay) {
            this.signDay = signDay;
        }
    }


}
