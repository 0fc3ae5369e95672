package galranor.com.mainmodule.main.home.management.bean;

import android.support.annotation.DrawableRes;

/**
 * One entry of a right-hand menu: an icon drawn above its title.
 */
public class DialogBean {
    @DrawableRes
    private int icon;
    /**
     * FragmentJT matches on this text: "新建" opens the create form, any other title filters the
     * list.
     */
    private String title;

    public DialogBean(@DrawableRes int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
