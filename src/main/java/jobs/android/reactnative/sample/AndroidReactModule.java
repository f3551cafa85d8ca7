/*
 * Exposes a short Android toast to React Native JavaScript as a native module under the name that
 * getName returns.
 */
package jobs.android.reactnative.sample;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import jobs.android.reactnative.ReactManager;

public class AndroidReactModule extends ReactContextBaseJavaModule {
    public AndroidReactModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Blocking synchronous, so the JavaScript caller waits for this method to return; the toast
     * uses ReactManager's application context, not an activity.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public void toast(final String s) {
        Toast.makeText(ReactManager.getApplicationContext(),s,Toast.LENGTH_SHORT).show();
    }

    @NonNull
    @Override
    public String getName() {
        return "AndroidModule";
    }
}
