/* Stand-in for React Native's (com.facebook.react:react-android) ReactInstanceManager, which starts the native
 * script engine and runs the JS bundles. The engine is not rebuilt here and can't load on a JVM, so this plain
 * stand-in takes its place in the build (javac writes it over the class unpacked from the AAR): asked to create its
 * context it notes the request and loads nothing, so no context is ever initialised and no listener is called; the
 * host's lifecycle calls (React Native's ReactDelegate makes them) are taken and do nothing. */
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {

    /** Called once the React context is initialised (never, with this stand-in). */
    public interface ReactInstanceEventListener extends com.facebook.react.ReactInstanceEventListener {
    }

    private final List<com.facebook.react.ReactInstanceEventListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mHasStartedCreatingInitialContext;

    public void createReactContextInBackground() {
        mHasStartedCreatingInitialContext = true;
    }

    public boolean hasStartedCreatingInitialContext() {
        return mHasStartedCreatingInitialContext;
    }

    @Nullable
    public ReactContext getCurrentReactContext() {
        return null;
    }

    public void addReactInstanceEventListener(com.facebook.react.ReactInstanceEventListener listener) {
        mListeners.add(listener);
    }

    public void removeReactInstanceEventListener(com.facebook.react.ReactInstanceEventListener listener) {
        mListeners.remove(listener);
    }

    public void destroy() {
        mListeners.clear();
        mHasStartedCreatingInitialContext = false;
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {}
    public void onHostPause(Activity activity) {}
    public void onHostDestroy(Activity activity) {}
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
    public void onBackPressed() {}
    public void onNewIntent(Intent intent) {}
    public void onWindowFocusChange(boolean hasFocus) {}
    public void onConfigurationChanged(Context updatedContext, Configuration newConfig) {}
    public void showDevOptionsDialog() {}
}
