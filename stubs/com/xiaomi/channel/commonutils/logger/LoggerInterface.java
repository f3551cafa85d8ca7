/* Stand-in for the Xiaomi push SDK (not served): the log sink an app can hand to
 * com.xiaomi.mipush.sdk.Logger. */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {

    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
