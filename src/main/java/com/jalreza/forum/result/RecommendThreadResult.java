package com.jalreza.forum.result;

/**
 * 推荐帖: the recommended thread that leads the forum banner (tid 0 when there is none).
 */
public class RecommendThreadResult {
    private int tid;
    private String title;
    private String imgurl;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
