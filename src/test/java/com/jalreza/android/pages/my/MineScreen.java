package com.jalreza.android.pages.my;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the Mine part's screen tests share: a logged-in user, the wait for the stand-in's answers, a list's rows. */
public final class MineScreen {

    private MineScreen() {
    }

    /** A user as the login screen keeps one (see union.gradcareer.example/api_app_login4.php.json). */
    public static void logIn() {
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("100001");
        user.setUid("200001");
        user.setUsertoken("standin-token");
        user.setSessid("standin-sessid");
        user.setMobile("13800138000");
        user.setEmail("graduate@example.com");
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

    /** The items of the given kind that a list holds. */
    public static <T> List<T> items(DataBindingRecyclerView list, Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (Object item : list.getCurrentList()) {
            if (kind.isInstance(item)) {
                found.add(kind.cast(item));
            }
        }
        return found;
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
        waitFor(() -> made(list, kind, nth) != null); // the adapter takes the items after the list's model has them
        return made(list, kind, nth);
    }

    private static <B extends ViewDataBinding> B made(RecyclerView list, Class<B> kind, int nth) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (kind.isInstance(binding) && nth-- == 0) {
                binding.executePendingBindings();
                return kind.cast(binding);
            }
        }
        return null;
    }
}
