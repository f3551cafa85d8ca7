package com.cysanix.picture.crop;

/**
 * Result of one crop. from identifies the requester, cropImage holds the encoded bytes, and
 * errorMsg holds the failure reason. Fields are set only through the builder, and any left unset
 * are null.
 */
public class CropImageBean {


    /**
     * 裁剪请求的来源，用于区别不同来源的裁剪
     */
    private String from;
    /**
     * 裁剪后的图片
     */
    private byte[] cropImage;

    /**
     * 错误原因
     */
    private String errorMsg;

    private CropImageBean(CropImageBeanBuilder builder) {
        from = builder.from;
        cropImage = builder.cropImage;
        errorMsg = builder.errorMsg;
    }

    public String getFrom() {
        return from;
    }

    /**
     * Returns the same array given to the builder, so changes made by any holder are visible to
     * all.
     */
    public byte[] getCropImage() {
        return cropImage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * {@code CropImageBean} builder static inner class.
     */
    public static class CropImageBeanBuilder {
        private String from;
        private byte[] cropImage;
        private String errorMsg;

        public CropImageBeanBuilder() {
        }

        /**
         * Sets the {@code from} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param from the {@code from} to set
         * @return a reference to this Builder
         */
        public CropImageBeanBuilder setFrom(String from) {
            this.from = from;
            return this;
        }

        /**
         * Sets the {@code cropImage} and returns a reference to this Builder so that the methods can be chained
         * together.
         *
         * @param cropImage the {@code cropImage} to set
         * @return a reference to this Builder
         */
        public CropImageBeanBuilder setCropImage(byte[] cropImage) {
            this.cropImage = cropImage;
            return this;
        }

        /**
         * Sets the {@code errorMsg} and returns a reference to this Builder so that the methods can be chained
         * together.
         *
         * @param errorMsg the {@code errorMsg} to set
         * @return a reference to this Builder
         */
        public CropImageBeanBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        /**
         * Returns a {@code CropImageBean} built from the parameters previously set.
         *
         * @return a {@code CropImageBean} built with parameters of this {@code CropImageBean.CropImageBeanBuilder}
         */
        public CropImageBean build() {
            return new CropImageBean(this);
        }
    }
}
