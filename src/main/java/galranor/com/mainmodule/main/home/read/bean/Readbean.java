package galranor.com.mainmodule.main.home.read.bean;

/**
 * One article of the read list; imageUrl may be null or list several images separated by commas.
 */
public class Readbean {
    private String imageUrl;
    private String data;
    private String time;
    private String type;
    private String message;
    private String good;
    private String id;

    /**
     * This may be null. Otherwise split on commas, and treat a value without a comma as a single
     * image.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getGood() {
        return good;
    }

    public String getId() {
        return id;
    }
}
