package galranor.com.mainmodule.main.home.home.bean;

/**
 * One shortcut tab of the home page: its label and a drawable resource id.
 */
public class HomeTabBean {
    private String name;
    private int icon;

    /**
     * No setters, so name and icon are fixed once built.
     */
    public HomeTabBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
