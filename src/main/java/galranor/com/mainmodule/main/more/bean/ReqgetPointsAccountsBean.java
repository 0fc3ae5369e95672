/*
 * Holds the available points as a decimal string, such as the sample's 28.00, together with a
 * count of pending reviews.
 */
package galranor.com.mainmodule.main.more.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 查询积分
 */

public class ReqgetPointsAccountsBean {

    /**
     * avpoints : 28.00
     * pendingReviewNum : 0
     */

    private String avpoints;
    /**
     * Gson reads the JSON key pendingReviewNum into this field, so renaming the Java field does
     * not break the mapping.
     */
    @SerializedName("pendingReviewNum")
    private int count;

    public String getAvpoints() {
        return avpoints;
    }

    public void setAvpoints(String avpoints) {
        this.avpoints = avpoints;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


}
