/* Stand-in for React Native's (com.facebook.react:react-android) ReactRootView, the view a React component draws
 * into. The components run in React Native's native engine, which is not rebuilt here and can't load on a JVM, so
 * this plain, empty FrameLayout takes its place in the build (javac writes it over the class unpacked from the AAR):
 * starting a component on it shows nothing. */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ReactRootView extends FrameLayout {

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      @Nullable Bundle initialProperties) {
    }

    public void unmountReactApplication() {
    }
}
