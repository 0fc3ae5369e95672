/*
 * Carries four review counts as strings: pending, passed, rejected and total. Callers must parse
 * them before comparing or adding them. Nothing here checks that allNum matches the other three,
 * though in the sample 0 pending plus 0 passed plus 1 rejected gives an allNum of 1.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 审核 数量
 */

public class ReqExamineNum {

    /**
     * pendingReview : 0     待审核
     * passed : 0     通过
     * rejected : 1    未通过
     * allNum : 1         全部
     */

    private String pendingReview;
    private String passed;
    private String rejected;
    private String allNum;

    public String getPendingReview() {
        return pendingReview;
    }

    public void setPendingReview(String pendingReview) {
        this.pendingReview = pendingReview;
    }

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getRejected() {
        return rejected;
    }

    public void setRejected(String rejected) {
        this.rejected = rejected;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }
}
