/*
 * Wraps only a user id, fixed by the constructor, with no getter.
 */
package galranor.com.mainmodule.main.more.approval.bean;

public class ResExamineNum {

    private String userId;

    public ResExamineNum(String userId) {
        this.userId = userId;
    }
}
