/*
 * One ranking row, used for both personal and unit rankings. Which of score or average applies
 * depends on the type carried by BaseReqachievementlistBean. The rank is kept as text.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 成就排名（个人或单位）
 */

public class ReqachievementlistBean {

    /**
     * userPhoto : 头像地址，可为空
     * rownum : 1
     * comName : 单位名称
     * userName : 姓名
     * score : 个人积分
     * average : 单位平均分
     */

    private String userPhoto;
    private String rownum;
    private String comName;
    private String userName;
    private String score;
    private String average;

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getRownum() {
        return rownum;
    }

    public String getComName() {
        return comName;
    }

    public String getUserName() {
        return userName;
    }

    public String getScore() {
        return score;
    }

    public String getAverage() {
        return average;
    }
}
