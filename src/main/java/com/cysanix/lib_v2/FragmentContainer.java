/*
 * Activity that hosts one BasicFragment in R.id.fragment, taking the fragment's class from the
 * Class passed under the intent extra "fragment" and handing it all intent extras as arguments.
 * Key presses are offered first to the last resumed fragment, and an unconsumed Back press goes to
 * onBackPressed. addFragment pushes a replacement onto the back stack, while replaceFragment swaps
 * fragments without one. The two nested subclasses add nothing and behave exactly as this class
 * does.
 */
package com.cysanix.lib_v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.jobs_library_v123.R;
import com.cysanix.lib_v1.misc.BasicActivity;

import java.util.List;

public class FragmentContainer extends BasicActivity implements AppActivities.IFragmentPath{

    /**
     * Set only on a fresh start, so after recreation from saved state it stays null and
     * getFragmentName returns null.
     */
    Class<? extends BasicFragment> mTargetFragment;

    @Override
    public String getFragmentName() {
        if(mTargetFragment != null) {
            return mTargetFragment.getSimpleName();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);

        // On recreation the fragment manager restores the previous fragment itself, so creating
        // another one here would place a second fragment in the container.
        if(savedInstanceState != null) {
            return;
        }

        Intent intent = getIntent();
        if(intent != null) {
            // The extra must be a Class object, and the unchecked generic cast does not verify
            // that it extends BasicFragment.
            mTargetFragment = ((Class<? extends BasicFragment>)intent.getSerializableExtra("fragment"));
        }

        // A missing intent or extra fails fast, with the intent included in the message.
        if(mTargetFragment == null) {
            throw new RuntimeException("FragmentContainer must contains a Class<? extends BasicFragment> in extras." +
                    "==getIntent() is " + intent);
        }

        try {
            // Needs a public no-argument constructor, and if instantiation fails the exception is
            // only printed and the container stays empty.
            BasicFragment fragment = mTargetFragment.newInstance();

            if(intent != null) {
                // The arguments are the whole extras bundle, including the "fragment" class entry
                // itself.
                fragment.setArguments(intent.getExtras());
            }

            replaceFragment(fragment);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void BasicActivityFinish(int requestCode, Bundle result) {
        super.BasicActivityFinish(requestCode, result);
    }

    @Deprecated
    public void addFragment(BasicFragment fragment) {
        addFragment(fragment,
                R.anim.page_enter_anim, R.anim.page_stay_orig,
                R.anim.page_stay_orig, R.anim.page_exit_anim);
    }

    @Deprecated
    public void addFragment(BasicFragment fragment,
                            int enterAnim, int exitAnim,
                            int popEnterAnim, int popExitAnim) {

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // Appending Math.random() gives each transaction a distinct tag and back stack name, for
        // example the class name followed by 0.734, so the same fragment class can be stacked more
        // than once.
        String fragTag = fragment.getClass().getName() + Math.random();

        tx.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        tx.replace(R.id.fragment, fragment, fragTag);
        // The back stack entry lets Back pop this fragment and restore the one it replaced, using
        // the pop animations.
        tx.addToBackStack(fragTag);
        tx.commit();
    }

    @Deprecated
    public void replaceFragment(BasicFragment fragment) {
        replaceFragment(fragment,
                R.anim.page_enter_anim, R.anim.page_stay_orig,
                R.anim.page_stay_orig, R.anim.page_exit_anim);
    }

    /**
     * The animation arguments are not applied.
     */
    @Deprecated
    public void replaceFragment(BasicFragment fragment,
                                int enterAnim, int exitAnim,
                                int popEnterAnim, int popExitAnim) {

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // The tag is made distinct as in addFragment, but no back stack entry is added, so Back
        // cannot return to the replaced fragment.
        String fragTag = fragment.getClass().getName() + Math.random();

        tx.replace(R.id.fragment, fragment, fragTag);
        tx.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment lastResumedFragment = null;

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The loop keeps the last resumed fragment in getFragments order and treats it as the one
        // on top.
        for(Fragment fragment : fragments) {
            if(fragment!=null && fragment.isResumed()) {
                lastResumedFragment = fragment;
            }
        }

        if(lastResumedFragment == null) {
            return super.onKeyDown(keyCode, event);

        } else {

            if(lastResumedFragment instanceof BasicFragment) {

                boolean consumeTheEvent = ((BasicFragment) lastResumedFragment).onKeyDown(keyCode, event);
                if(!consumeTheEvent) {
                    // An unconsumed Back press is routed to onBackPressed and reported as handled,
                    // so the fragment back stack is popped before the activity finishes.
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        onBackPressed();
                        return true;
                    } else {
                        return super.onKeyDown(keyCode, event);
                    }
                } else {
                    return true;
                }

            } else {
                // Any resumed fragment that is not a BasicFragment makes key handling throw.
                throw new RuntimeException("FragmentContainer only support BasicFragment and it's son classes.");
            }
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same fragment lookup as onKeyDown, but Back gets no special handling on key up.
        Fragment lastResumedFragment = null;

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for(Fragment fragment : fragments) {
            if(fragment!=null && fragment.isResumed()) {
                lastResumedFragment = fragment;
            }
        }

        if(lastResumedFragment == null) {
            return super.onKeyUp(keyCode, event);

        } else {

            if(lastResumedFragment instanceof BasicFragment) {

                boolean consumeTheEvent = ((BasicFragment) lastResumedFragment).onKeyUp(keyCode, event);
                if(!consumeTheEvent) {
                    return super.onKeyUp(keyCode, event);
                } else {
                    return true;
                }

            } else {
                throw new RuntimeException("FragmentContainer only support BasicFragment and it's son classes.");
            }
        }
    }

    /**
     * Empty subclasses that differ only in class name, giving separate activity classes with
     * identical behaviour.
     */
    public static class UserRegister extends FragmentContainer {}

    public static class ResumeSettingsActivity extends FragmentContainer {}
}
