/*
 * Article row stored by LitePal and passed between screens as a Serializable intent extra. Its
 * four fields map to columns and are reached through plain accessors.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One article of the bundled data; type holds its country.
 */
public class DataModel extends LitePalSupport implements Serializable {
    private String title;
    private String img;
    /**
     * Holds the full article text, which the article page shows unchanged.
     */
    private String content;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
