package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One travel plan note; id is its row id.
 */
public class JiHuaModel extends LitePalSupport implements Serializable {
    public long id;
    public String date;
    public String title;
    public String address;
    public String startTime;
    public String endTime;
    public String img;
}
