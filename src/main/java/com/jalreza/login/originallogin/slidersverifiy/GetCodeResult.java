package com.jalreza.login.originallogin.slidersverifiy;

/**
 * The slider captcha: the picture data (verifydata, Base64), its type, and the encrypted position
 * of the gap (point_x, point_y).
 */
public class GetCodeResult {
    private String verifydata;
    private String type;
    private String point_x;
    private String point_y;

    public String getVerifydata() { return verifydata; }
    public void setVerifydata(String verifydata) { this.verifydata = verifydata; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getPoint_x() { return point_x; }
    public void setPoint_x(String point_x) { this.point_x = point_x; }
    public String getPoint_y() { return point_y; }
    public void setPoint_y(String point_y) { this.point_y = point_y; }
}
