package galranor.com.mainmodule.main.home.safety.bean;

/**
 * One entry of a document (category) list: keySn is the code sent back as a filter, value the
 * text shown.
 */
public class DocumentBean {
    private String keySn;
    private String value;

    /**
     * No setters, so an entry cannot change after the category dialog shows it.
     */
    public DocumentBean(String keySn, String value) {
        this.keySn = keySn;
        this.value = value;
    }

    public String getKeySn() {
        return keySn;
    }

    public String getValue() {
        return value;
    }
}
