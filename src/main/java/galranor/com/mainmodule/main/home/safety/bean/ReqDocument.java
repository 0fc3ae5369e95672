package galranor.com.mainmodule.main.home.safety.bean;

/**
 * Asks for one document list: "7" accident levels, "8" accident kinds, "12" standard kinds,
 * "17" categories.
 */
public class ReqDocument {
    private String type;

    /**
     * type is stored as passed; no code outside the listed ones is rejected here.
     */
    public ReqDocument(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
