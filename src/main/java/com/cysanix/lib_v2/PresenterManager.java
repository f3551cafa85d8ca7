/*
 * Process-wide registry that maps each view to its presenter and creates presenters reflectively
 * on first bind. A view obtains or creates its presenter with bindPresenter, other code finds a
 * presenter by class or by tag, and unbindPresenter drops the mapping.
 */
package com.cysanix.lib_v2;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v2.views.IBasicView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class PresenterManager {

    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static PresenterManager mManager;

    /**
     * Keyed by view, so each view has at most one presenter, and the map keeps strong references
     * to both until unbindPresenter.
     */
    public final HashMap<IBasicView, BasicPresenter> mPresenters = new HashMap<>(10);

    private PresenterManager() {}

    public static PresenterManager getInstance(){
        if(mManager == null) {
            mManager = new PresenterManager();
        }

        return mManager;
    }

    public BasicPresenter getPresenter(Class<? extends BasicPresenter> targetClass) {
        // HashMap iteration order is unspecified, so when several presenters match, any one of
        // them may be returned.
        for(BasicPresenter presenter : mPresenters.values()) {
            if(targetClass.isAssignableFrom(presenter.getClass()))
                // presenter 是 targetClass的子类，或者两者相等
                return presenter;
        }

        return null;
    }

    public BasicPresenter bindPresenter(IBasicView view, Class presenterClz) {
        BasicPresenter presenter = mPresenters.get(view);
        if(presenter == null) {
            try {
                // Requires a constructor declared with exactly one IBasicView parameter, and
                // setAccessible lets a protected or private one be called.
                Constructor constructor = presenterClz.getDeclaredConstructor(IBasicView.class);
                constructor.setAccessible(true);
                presenter = (BasicPresenter) constructor.newInstance(view);

                mPresenters.put(view, presenter);

            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        return presenter;
    }

    public BasicPresenter bindPresenter(IBasicView view, String clzName) {
        try {
            Class<? extends BasicPresenter> clz = (Class<? extends BasicPresenter>)Class.forName(clzName);
            return bindPresenter(view, clz);

        } catch (ClassNotFoundException e) {
            // An unknown class name prints the stack trace and yields null.
            e.printStackTrace();
            return null;
        }
    }

    public void unbindPresenter(IBasicView view) {
        BasicPresenter removed = mPresenters.remove(view);
        AppUtil.print("unbindPresenter : " + removed);
    }


    /**
     * @param tag know as the {@link IBasicPresenter#getTag()}
     */
    public BasicPresenter findPresenterByTag(String tag) {
        if(tag == null) {
            return null;
        }

        for(BasicPresenter presenter : mPresenters.values()) {
            // The string is the receiver of equals, so null presenter tags are simply skipped, and
            // the first match in map order wins.
            if(tag.equals(presenter.getTag())) {
                return presenter;
            }
        }

        return null;
    }

}
