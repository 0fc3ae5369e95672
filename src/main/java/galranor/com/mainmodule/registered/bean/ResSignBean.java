/*
 * Holds two strings, data and fileUrl, each in a private field with a plain getter and setter and
 * no other logic.
 */
package galranor.com.mainmodule.registered.bean;

/**
 * Raw reply of the second upload call.
 */
public class ResSignBean {
    private String data;
    private String fileUrl;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
