package com.jalreza.android.pages.forum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the forum's screen tests share: a logged-in user, the wait for the stand-in's answers, the rows a list binds. */
public final class ForumScreen {

    private ForumScreen() {
    }

    /** A user as the login screen keeps one (uid 501), whose phone is checked. */
    public static void logIn() {
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setUid("501");
        user.setAccountid("100001");
        user.setSessid("s501");
        user.setCheckmobile("0");
        LoginUtil.saveUserInfo(user);
    }

    /** Runs the main looper while the stand-in answers on its own threads, until the screen shows what is asked. */
    public static void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 15_000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not show it in time");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next screen the app started, from any of its activities or fragments. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The first fragment of the type among the manager's fragments and theirs. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The nth row of the given kind, as the list makes and binds it (the screens give lists no height here). */
    public static <B extends ViewDataBinding> B row(RecyclerView list, Class<B> kind, int nth) {
        RecyclerView.Adapter adapter = list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1); // the adapter takes the loaded page after the list's items
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (kind.isInstance(binding) && nth-- == 0) {
                return kind.cast(binding);
            }
        }
        throw new AssertionError("no such row");
    }
}
