/*
 * Immutable result of one crop-and-upload attempt, handed to other pages through
 * CropImageOwnerLiveData. Instances are created only through CropImageBeanBuilder, whose build
 * copies its four fields into a new bean.
 */
package com.jalreza.android.pages.cropimage;

/**
 * description : 裁剪设置头像返回已经截图 bytes
 */
public class CropImageBean {

    private String from;

    /**
     * JPEG bytes of the uploaded image. The view model sets this only on success.
     */
    private byte[] cropImage;

    private boolean postSuccess;

    /**
     * Server or status message. The view model sets this only on failure.
     */
    private String errorMsg;

    //构造器模式（建造者模式）
    private CropImageBean(CropImageBeanBuilder builder) {
        this.from = builder.from;
        this.cropImage = builder.cropImage;
        this.postSuccess = builder.postSuccess;
        this.errorMsg = builder.errorMsg;
    }

    public String getFrom() {
        return from;
    }

    public byte[] getCropImage() {
        return cropImage;
    }

    public boolean isPostSuccess() {
        return postSuccess;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Fields that are never set keep Java defaults, null or false. A bean built without
     * setPostSuccess therefore reports failure.
     */
    public static class CropImageBeanBuilder {
        private String from;
        private byte[] cropImage;
        //是否正确提交服务器
        private boolean postSuccess;
        private String errorMsg;

        public CropImageBeanBuilder setFrom(String from) {
            this.from = from;
            return this;
        }

        public CropImageBeanBuilder setCropImage(byte[] cropImage) {
            this.cropImage = cropImage;
            return this;
        }

        public CropImageBeanBuilder setPostSuccess(boolean postSuccess) {
            this.postSuccess = postSuccess;
            return this;
        }

        public CropImageBeanBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        /**
         * Each call makes a new bean. The byte array is assigned by reference, not copied.
         */
        public CropImageBean build() {
            return new CropImageBean(this);
        }

    }
}
