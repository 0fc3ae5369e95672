/*
 * Result of a delete request, carrying the list position so the caller can drop that row.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 删除成功，带回被删除条目的位置
 */

public class ReqDeleteBean {

    private int position;

    public ReqDeleteBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
