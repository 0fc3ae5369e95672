/*
 * Result of approving a registrant, carrying the list position of the approved row back to the
 * caller.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 审核完成，带回被审核条目的位置
 */

public class ReqregisterExamineBean {

    private int position;

    public ReqregisterExamineBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
