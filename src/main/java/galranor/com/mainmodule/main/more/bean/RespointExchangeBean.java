/*
 * Request body for a points exchange: user id, id and points are all strings, set once, with no
 * getters.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 积分兑换
 */

public class RespointExchangeBean {

    private String userId;
    private String id;
    private String points;

    public RespointExchangeBean(String userId, String id, String points) {
        this.userId = userId;
        this.id = id;
        this.points = points;
    }
}
