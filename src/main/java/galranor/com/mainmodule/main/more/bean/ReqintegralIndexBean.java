/*
 * Data for the points home screen: the user's name, the available points as text and the list of
 * prizes that can be exchanged.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * 积分首页：姓名、可用积分和可兑换的奖品
 */

public class ReqintegralIndexBean {

    private String userName;
    private String avpoints;
    private ArrayList<PointsExchangeList> pointsExchangeList;

    public String getUserName() {
        return userName;
    }

    public String getAvpoints() {
        return avpoints;
    }

    public ArrayList<PointsExchangeList> getPointsExchangeList() {
        return pointsExchangeList;
    }

    /**
     * One prize. IntegralAdapter shows prizePic as the image (a null picture becomes an empty
     * string), prizeName as the title, and points followed by the 积分 label.
     */
    public static class PointsExchangeList {
        /**
         * id : 奖品id
         * prizeName : 奖品名称
         * prizePic : 奖品图片
         * points : 10.00 兑换所需积分
         */
        private String id;
        private String prizeName;
        private String prizePic;
        private String points;

        public String getId() {
            return id;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public String getPrizePic() {
            return prizePic;
        }

        public String getPoints() {
            return points;
        }
    }
}
