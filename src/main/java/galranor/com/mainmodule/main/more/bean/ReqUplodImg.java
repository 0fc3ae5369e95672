/*
 * Result of a portrait upload, carrying the new image path set at construction.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 头像修改成功，带回新头像地址
 */

public class ReqUplodImg {

    private String path;

    public ReqUplodImg(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
