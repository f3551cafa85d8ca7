/*
 * Holds a serializable list of per-permission settings: for each permission name, three int values
 * used as the explanation dialog's title and content and as the denied prompt's content, plus a
 * flag telling whether the explanation was already acknowledged. PermissionParam only wraps the
 * list. The nested ParamItem carries the data. It is built through its package-private
 * constructor, then read or changed through plain getters and setters. Both classes implement
 * Serializable so the whole structure can travel as one object, which succeeds only if the List
 * implementation set here is serializable too.
 */
package com.cysanix;

import java.io.Serializable;
import java.util.List;

class PermissionParam implements Serializable {
    /**
     * Null until setParamItems is called. The getter hands back this same list reference, so
     * callers share it and can mutate it.
     */
    private List<ParamItem> paramItems;

    public List<ParamItem> getParamItems() {
        return paramItems;
    }

    public void setParamItems(List<ParamItem> paramItems) {
        this.paramItems = paramItems;
    }


    /**
     * Static nested, so items can be created without an outer PermissionParam instance, and
     * serializable on its own.
     */
    public static class ParamItem implements Serializable {


        // 权限名称
        private String permissionName;
        // 权限了解说明的标题内容
        private int permissionKnowDialogTitle;
        // 权限了解说明文案
        private int permissionKnowDialogContent;
        // 权限被拒绝提示窗提示文案
        private int permissionDeniedDialogContent;
        // 是否已了解过
        private boolean permissionHasKnow;

        /**
         * Package-private, so only code in com.cysanix can build items, but every field can still be
         * changed later through the public setters.
         */
        ParamItem(String permissionName, int permissionKnowDialogTitle, int permissionKnowDialogContent, int permissionDeniedDialogContent, boolean permissionHasKnow) {
            this.permissionName = permissionName;
            this.permissionKnowDialogTitle = permissionKnowDialogTitle;
            this.permissionKnowDialogContent = permissionKnowDialogContent;
            this.permissionDeniedDialogContent = permissionDeniedDialogContent;
            this.permissionHasKnow = permissionHasKnow;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public void setPermissionName(String permissionName) {
            this.permissionName = permissionName;
        }

        public int getPermissionKnowDialogTitle() {
            return permissionKnowDialogTitle;
        }

        public void setPermissionKnowDialogTitle(int permissionKnowDialogTitle) {
            this.permissionKnowDialogTitle = permissionKnowDialogTitle;
        }

        public int getPermissionKnowDialogContent() {
            return permissionKnowDialogContent;
        }

        public void setPermissionKnowDialogContent(int permissionKnowDialogContent) {
            this.permissionKnowDialogContent = permissionKnowDialogContent;
        }

        public int getPermissionDeniedDialogContent() {
            return permissionDeniedDialogContent;
        }

        public void setPermissionDeniedDialogContent(int permissionDeniedDialogContent) {
            this.permissionDeniedDialogContent = permissionDeniedDialogContent;
        }

        public boolean getPermissionHasKnow() {
            return permissionHasKnow;
        }

        public void setPermissionHasKnow(boolean permissionHasKnow) {
            this.permissionHasKnow = permissionHasKnow;
        }

    }
}
