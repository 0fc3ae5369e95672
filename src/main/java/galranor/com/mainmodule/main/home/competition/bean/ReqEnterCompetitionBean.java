/*
 * Holds the details used to enter a competition: the user and company names, the exam's name and
 * description, a sort flag, the single, multiple and judge counts, the duration, a total count and
 * a passing count. Every value, counts and duration included, is kept as a String behind a plain
 * getter and setter. Nothing is validated or converted here, so callers must parse and check the
 * numbers themselves.
 */
package galranor.com.mainmodule.main.home.competition.bean;

public class ReqEnterCompetitionBean {

    private String userName;
    private String companyName;
    /**
     * isSort keeps its flag as text rather than a boolean, and no value is checked, so its meaning
     * rests entirely with whoever sets and reads it.
     */
    private String examName, examDesc, isSort;
    private String singleCount;
    private String multipleCount;
    private String judgeCount;
    /**
     * duration has no unit attached in this class and is passed through as whatever text it was
     * set to.
     */
    private String duration;
    private String totalCounts;
    private String passingCounts;

    public String getIsSort() {
        return isSort;
    }

    public void setIsSort(String isSort) {
        this.isSort = isSort;
    }

    public String getExamDesc() {
        return examDesc;
    }

    public void setExamDesc(String examDesc) {
        this.examDesc = examDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getSingleCount() {
        return singleCount;
    }

    public void setSingleCount(String singleCount) {
        this.singleCount = singleCount;
    }

    public String getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(String multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getJudgeCount() {
        return judgeCount;
    }

    public void setJudgeCount(String judgeCount) {
        this.judgeCount = judgeCount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTotalCounts() {
        return totalCounts;
    }

    public void setTotalCounts(String totalCounts) {
        this.totalCounts = totalCounts;
    }

    public String getPassingCounts() {
        return passingCounts;
    }

    public void setPassingCounts(String passingCounts) {
        this.passingCounts = passingCounts;
    }
}
