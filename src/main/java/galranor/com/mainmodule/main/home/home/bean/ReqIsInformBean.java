/*
 * Request body that carries only a userId, set once in the constructor.
 */
package galranor.com.mainmodule.main.home.home.bean;

public class ReqIsInformBean {
    private String userId;

    public ReqIsInformBean(String userId) {
        this.userId = userId;
    }
}
