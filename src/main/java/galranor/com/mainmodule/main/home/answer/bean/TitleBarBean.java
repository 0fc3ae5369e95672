/*
 * Holds a title string, an int numb and an Integer image, all set together by the constructor and
 * each read or replaced through its getter and setter. numb is a primitive and is never null,
 * while image may be null.
 */
package galranor.com.mainmodule.main.home.answer.bean;

public class TitleBarBean {
    private String title;
    private int numb;
    private Integer image;

    public TitleBarBean(String title, int numb, Integer image) {
        this.title = title;
        this.numb = numb;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumb() {
        return numb;
    }

    public void setNumb(int numb) {
        this.numb = numb;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
}
