/*
 * Holds one banner entry as four plain String fields with getters and setters. ResBaseHomeDataBean
 * keeps these in urlList, so when Gson reads that list it fills each entry by matching JSON keys
 * to these field names.
 */
package galranor.com.mainmodule.main.home.home.bean;

public class BannerBean {

    /**
     * activityId           : 活动id
     * isActivity           : 是否为活动
     * indexPageId          : 首页轮播图id
     * pageUrl              : 图片链接
     */

    private String activityId;
    /**
     * Kept as a String rather than a boolean, so the value is stored exactly as received, without
     * conversion.
     */
    private String isActivity;
    private String indexPageId;
    private String pageUrl;


    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(String isActivity) {
        this.isActivity = isActivity;
    }

    public String getIndexPageId() {
        return indexPageId;
    }

    public void setIndexPageId(String indexPageId) {
        this.indexPageId = indexPageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
