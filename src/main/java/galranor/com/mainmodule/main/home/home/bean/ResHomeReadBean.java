package galranor.com.mainmodule.main.home.home.bean;

/**
 * One recommended read of the home page; url may list several images separated by commas.
 */
public class ResHomeReadBean {
    private String url;
    private String title;
    private String createTime;
    private String articalId;

    /**
     * Can hold several comma-separated image URLs; split it before loading a single image.
     */
    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getArticalId() {
        return articalId;
    }
}
