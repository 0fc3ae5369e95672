package galranor.com.mainmodule.main.home.safety.bean;

/**
 * One safety knowledge category: typeId picks the screen it opens (1-3 data lists, 4 boutique,
 * 5-6 accident/basics lists); the counts may be null.
 */
public class SafetyActivityBean {
    private String typeId;
    private String typeName;
    /**
     * Counts arrive as strings and may be null, so check before parsing or showing them.
     */
    private String readCount;
    private String newCount;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getNewCount() {
        return newCount;
    }
}
