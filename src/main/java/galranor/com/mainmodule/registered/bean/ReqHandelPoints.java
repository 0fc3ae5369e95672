/*
 * Three strings fixed at construction. With no accessors, they can be read from outside only by
 * reflection.
 */
package galranor.com.mainmodule.registered.bean;

public class ReqHandelPoints {
    private String userId;
    private String desc;
    private String operType;
    public ReqHandelPoints(String userId, String desc, String operType) {

        this.userId = userId;
        this.desc = desc;
        this.operType = operType;
    }
}
