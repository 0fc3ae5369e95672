/*
 * Carries an exam name and a list of result entries. Each entry holds its average, name fields,
 * time spent, row number and score, all as strings, so any numeric parsing is left to the caller.
 * The list is stored and returned as the very object passed to the setter.
 */
package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

public class ReqAchievementlistBean {
    private ArrayList<Achievementlist> achievementlist;
    private String examName;

    public ArrayList<Achievementlist> getAchievementlist() {
        return achievementlist;
    }

    public void setAchievementlist(ArrayList<Achievementlist> achievementlist) {
        this.achievementlist = achievementlist;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    /**
     * Declared as a non-static inner class, so every instance is tied to an enclosing
     * ReqAchievementlistBean and cannot be created from outside without one.
     */
    public class Achievementlist {
        private String average;
        private String comName, expendTime, rownum;
        private String userName, score;

        public String getRownum() {
            return rownum;
        }

        public void setRownum(String rownum) {
            this.rownum = rownum;
        }

        public String getExpendTime() {
            return expendTime;
        }

        public void setExpendTime(String expendTime) {
            this.expendTime = expendTime;
        }

        /**
         * getNum and setNum read and write the same rownum field as getRownum and setRownum, so
         * both pairs always see one shared value.
         */
        public String getNum() {
            return rownum;
        }

        public void setNum(String rownum) {
            this.rownum = rownum;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
