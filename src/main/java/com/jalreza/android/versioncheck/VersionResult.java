package com.jalreza.android.versioncheck;

/**
 * The answer of util/get_version.php: the newest client version offered (client) and the current
 * privacy policy (privacy).
 */
public class VersionResult {
    private ClientBean client;
    private PrivacyBean privacy;

    public ClientBean getClient() {
        return client;
    }

    public PrivacyBean getPrivacy() {
        return privacy;
    }

    /** A client version: its code and name, whether the upgrade is forced, its log and the package's url. */
    public static class ClientBean {
        private int versioncode;
        private String versionname;
        private int forced_upgrade;
        private String updatelog;
        private String url;
        private String update_button_ok;
        private String update_button_cancel;

        public int getVersioncode() {
            return versioncode;
        }

        public String getVersionname() {
            return versionname == null ? "" : versionname;
        }

        public int getForced_upgrade() {
            return forced_upgrade;
        }

        public String getUpdatelog() {
            return updatelog == null ? "" : updatelog;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdate_button_ok() {
            return update_button_ok;
        }

        public String getUpdate_button_cancel() {
            return update_button_cancel;
        }
    }

    /** The privacy policy: its version, summary text and the page's url. */
    public static class PrivacyBean {
        private String version;
        private String content;
        private String url;

        public String getVersion() {
            return version == null ? "" : version;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }
    }
}
