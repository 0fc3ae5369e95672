/*
 * Request holding a user id, a type string and an int isInform flag, all set once by the
 * constructor. The sample uses 1 for both type and isInform.
 */
package galranor.com.mainmodule.main.more.approval.bean;

public class ResregisterExamineBean {


    /**
     * type : 1
     * isInform : 1
     */

    private String userId;
    private String type;
    private int isInform;

    public ResregisterExamineBean(String userId, String type, int isInform) {
        this.userId = userId;
        this.type = type;
        this.isInform = isInform;
    }


}
