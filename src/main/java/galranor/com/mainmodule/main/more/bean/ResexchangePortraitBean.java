/*
 * Request to change a user's portrait. Both values are fixed at construction, and only path can be
 * read back.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 修改头像
 */

public class ResexchangePortraitBean {

    private String userId;
    private String path;

    public ResexchangePortraitBean(String userId, String path) {
        this.userId = userId;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
