package galranor.com.mainmodule.registered.bean;

/**
 * Payload of the upload call: where the file was stored.
 */
public class ResSignBeanOnLine {
    /**
     * Stays null until setFileUrl runs; no constructor sets it.
     */
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
