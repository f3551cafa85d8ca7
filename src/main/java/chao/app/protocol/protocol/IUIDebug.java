package chao.app.protocol.protocol;

import android.app.Activity;
import android.content.Context;

public interface IUIDebug {

    /**
     * Shows debug UI for the given class from the given context.
     */
    public void show(Context context, Class clazz);

    /**
     * 进入调试模式
     * @param mainActivity 主界面activity
     * @param entryActivity 进入调试界面的入口activity
     * @param debugActivityClazz 调试界面的activity
     */
    public void enterDebugMode(Activity mainActivity, Class entryActivity, Class<? extends Activity> debugActivityClazz);
}
