/*
 * Request holding a user id and a type string, both fixed by the constructor, with no getters.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 获取成就
 */

public class ResachievementlistBean {

    /**
     * type : 1
     */

    private String userId;
    private String type;

    public ResachievementlistBean(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }
}
