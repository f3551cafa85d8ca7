/*
 * Supplies two shared executors for paging work: one runs commands on the main thread, the other
 * on a fixed pool of two background threads. Each executor first builds an AspectJ join point for
 * the command. If the command is also a View, it is wrapped in a closure and passed to the
 * aspect's avoidLambdaFastClick, and that closure leads back to the same body method. Any other
 * command goes straight to the body. The bodies forward to a lazily created singleton that owns
 * the handler and the thread pool.
 */
package com.jalreza.android.view.databindingrecyclerview.util;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PagingExecutor {

    /**
     * These are set by preClinit in the static block. The declarations must stay above that block;
     * otherwise, by textual order, their null initializers would overwrite the values.
     */
    private static JoinPoint.StaticPart ioJoinPoint = null;

    private static JoinPoint.StaticPart mainJoinPoint = null;

    private static volatile PagingExecutor sInstance;

    private final Object mLock = new Object();

    /**
     * Created on the first post, using double-checked locking on mLock. Because the field is
     * volatile, the finished handler is visible to other threads.
     */
    @Nullable
    private volatile Handler mMainHandler;

    /**
     * Two worker threads, so at most two IO commands run at once; further ones wait in the queue.
     */
    private final ExecutorService mDiskIO = Executors.newFixedThreadPool(2);

    @NonNull
    public static final Executor pMainThreadExecutor;

    @NonNull
    public static final Executor pIOThreadExecutor;

    static {
        // Must run before either executor can be called, because both lambdas read the join point
        // parts.
        preClinit();

        pMainThreadExecutor = command -> {
            JoinPoint joinPoint = Factory.makeJP(mainJoinPoint, null, null, command);
            if (command instanceof View) {
                // 交给切面做防快速点击处理
                Object[] state = {command, joinPoint};
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new PagingExecutorMainClosure(state).linkClosureAndJoinPoint(65536));
                return;
            }
            runOnMainThreadBody(command, joinPoint);
        };

        pIOThreadExecutor = command -> {
            JoinPoint joinPoint = Factory.makeJP(ioJoinPoint, null, null, command);
            if (command instanceof View) {
                // 交给切面做防快速点击处理
                Object[] state = {command, joinPoint};
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new PagingExecutorIoClosure(state).linkClosureAndJoinPoint(65536));
                return;
            }
            runOnIoBody(command, joinPoint);
        };
    }

    private static void preClinit() {
        Factory factory = new Factory("PagingExecutor.java", PagingExecutor.class);
        ioJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$static$1",
                        "com.jalreza.android.view.databindingrecyclerview.util.PagingExecutor", "java.lang.Runnable",
                        "command", "", "void"), 22);
        mainJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$static$0",
                        "com.jalreza.android.view.databindingrecyclerview.util.PagingExecutor", "java.lang.Runnable",
                        "command", "", "void"), 20);
    }

    static final void runOnMainThreadBody(Runnable command, JoinPoint joinPoint) {
        PagingExecutor.getInstance().executeOnMainThread(command);
    }

    static final void runOnIoBody(Runnable command, JoinPoint joinPoint) {
        PagingExecutor.getInstance().executeOnDiskIO(command);
    }


    @NonNull
    public static PagingExecutor getInstance() {
        // Fast path with no locking. The volatile field, together with the second null check
        // inside the lock, keeps the instance single.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (PagingExecutor.class) {
            if (sInstance == null) {
                sInstance = new PagingExecutor();
            }
        }
        return sInstance;
    }

    private void executeOnMainThread(@NonNull Runnable command) {
        // Runs inline when already on the main thread, so the command finishes before execute
        // returns. Otherwise it is queued and runs later.
        if (isMainThread()) {
            command.run();
        } else {
            postToMainThread(command);
        }
    }

    private void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }

    private void postToMainThread(Runnable runnable) {
        if (mMainHandler == null) {
            synchronized (mLock) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mMainHandler.post(runnable);
    }

    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
