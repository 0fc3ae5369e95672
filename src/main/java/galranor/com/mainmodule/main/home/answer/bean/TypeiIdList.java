package galranor.com.mainmodule.main.home.answer.bean;

/**
 * One chosen professional field id inside a ResProfessionList request.
 */
public class TypeiIdList {
    private String id;

    /**
     * Each chosen field gets its own instance in the request list.
     */
    public TypeiIdList(String id) {
        this.id = id;
    }
}
