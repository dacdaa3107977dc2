/*
 * Keeps a process-wide singleton that owns two local broadcast receivers and routes config updates
 * to one of them. One receiver listens on an action derived from the package name; the other
 * listens on the actions listed in the current config. Config arrives either as a raw string
 * through handleConfig or from ConfigLoader through fetchConfig, and both paths end in
 * registerActionReceiver, which swaps the action receiver on the main thread. Config work runs on
 * WorkerExecutor, while receiver swaps and delayed tasks go through a main-looper Handler. Of the
 * public methods, only registerPackageReceiver sets the context field; until it has run,
 * registerActionReceiver returns without registering anything.
 */
package com.dorvalor.plugin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvalor.plugin.config.ConfigInfo;
import com.dorvalor.plugin.config.ConfigLoader;
import com.dorvalor.plugin.core.ActionReceiver;
import com.dorvalor.plugin.core.PackageReceiver;
import com.dorvalor.plugin.core.callback.ConfigCallback;
import com.dorvalor.plugin.core.util.ActionKeyBuilder;
import com.dorvalor.plugin.core.util.ConfigHolder;
import com.dorvalor.plugin.core.util.ConfigUtil;
import com.dorvalor.plugin.core.util.EventLogger;
import com.dorvalor.plugin.core.util.SystemUtil;
import com.dorvalor.plugin.core.util.TaskRunner;
import com.dorvalor.plugin.core.util.thread.WorkerExecutor;

import java.util.List;

import org.json.JSONObject;

public class ReceiverManager {
    private static volatile ReceiverManager instance;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver actionReceiver;
    private String[] filterActions;
    /**
     * Bound to the main looper, so everything posted here, including the delayed rerun in
     * initWithConfig, runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    /**
     * Set only when initWithConfig gets a non-null config; a null config leaves it false, so a
     * later call can still start.
     */
    boolean initialized = false;

    public static ReceiverManager getInstance() {
        if (instance == null) {
            synchronized (ReceiverManager.class) {
                // Checked again inside the lock, so two threads racing here share one instance.
                if (instance == null) {
                    instance = new ReceiverManager();
                }
            }
        }
        return instance;
    }

    public final void registerPackageReceiver(final Context context) {
        if (context == null) {
            return;
        }
        try {
            // Stored before the skip check, so later config calls have a context even when no
            // package receiver is registered.
            this.context = context.getApplicationContext();
            if (SystemUtil.shouldSkip(context)) {
                return;
            }
            // 防止重复注册
            try {
                if (packageReceiver != null) {
                    BroadcastRegistrar.getInstance(this.context).unregisterReceiver(packageReceiver);
                    packageReceiver = null;
                }
            } catch (Throwable ignored) {
            }

            packageReceiver = new PackageReceiver();
            IntentFilter filter = new IntentFilter();
            String packageName = this.context.getPackageName();
            // The action key is built from the package name written twice, and this receiver
            // listens for that one action only.
            filter.addAction(ActionKeyBuilder.build(packageName + packageName));
            BroadcastRegistrar.getInstance(this.context).registerReceiver(packageReceiver, filter);

        } catch (Throwable ignored) {
        }
    }

    private static void postToWorker(Runnable runnable) {
        WorkerExecutor.getInstance().execute(runnable);
    }

    private static void postDelayedOnWorker(Runnable runnable, long delayMillis) {
        WorkerExecutor.getInstance().executeDelayed(runnable, delayMillis);
    }

    private static void noop() {
    }

    /**
     * Because this method is synchronized on the initialized flag, concurrent callers start
     * TaskRunner only once. The delayed rerun captures and reuses the same config object.
     */
    public final synchronized void initWithConfig(final ConfigInfo config) {
        if (initialized) {
            return;
        }
        if (config != null) {
            initialized = true;
            TaskRunner.getInstance().start(config);
            // 2分钟后再执行一次
            getInstance().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    TaskRunner.getInstance().start(config);
                }
            }, 120000L);
        }
    }

    /**
     * Posts the swap to the main thread, so actionReceiver is read and written on that one thread.
     * A null config or an empty action list still registers a new receiver, just with an empty
     * filter.
     */
    private void registerActionReceiver(final ConfigInfo config) {
        runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The context comes from registerPackageReceiver; while it is still null,
                    // nothing is swapped and any earlier receiver stays attached.
                    if (context == null) {
                        return;
                    }
                    // 防止重复注册
                    try {
                        if (actionReceiver != null) {
                            BroadcastRegistrar.getInstance(context).unregisterReceiver(actionReceiver);
                            actionReceiver = null;
                        }
                    } catch (Throwable ignored) {
                    }

                    actionReceiver = new ActionReceiver();
                    IntentFilter filter = new IntentFilter();
                    List<String> actions = config != null ? config.getActions() : null;
                    if (actions != null) {
                        int length = actions.size();
                        if (length > 0) {
                            for (int i = 0; i < length; i++) {
                                filter.addAction(actions.get(i));
                            }
                        }
                    }

                    BroadcastRegistrar.getInstance(context).registerReceiver(actionReceiver, filter);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    private void runOnMainThread(Runnable runnable) {
        // Runs the task inline on the main thread, so the swap is done before this call returns;
        // from any other thread it is queued behind pending main-thread work.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
            return;
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Registers for the cached config at once, then calls fetchConfig, which registers again if
     * requestConfig delivers a config.
     */
    private void refreshSettings(Context context) {
        ConfigInfo configInfo = ConfigLoader.getInstance(context).getConfig();
        registerActionReceiver(configInfo);
        fetchConfig(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    private void removeCallback(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public final void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public final void setFilterActions(String[] actions) {
        filterActions = actions;
    }

    /**
     * Makes an exact, case-sensitive match against the array set by setFilterActions. A null query
     * matches only a null entry.
     */
    public final boolean containsFilterAction(String str) {
        if (filterActions == null) {
            return false;
        }

        for (String action : filterActions) {
            if (TextUtils.equals(action, str)) {
                return true;
            }
        }

        return false;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Runs on the worker thread. When ConfigLoader reports that no update is needed, nothing
     * happens; otherwise, the loaded config replaces the action receiver's filter.
     */
    public final void fetchConfig(final Context context) {
        WorkerExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                if (ConfigLoader.getInstance(context).needsUpdate()) {
                    ConfigLoader.getInstance(context).requestConfig(new ConfigCallback() {
                        @Override
                        public final void onConfigLoaded(ConfigInfo configInfo) {
                            registerActionReceiver(configInfo);

                        }
                    });
                }
            }
        });
    }

    /**
     * Logs an event, applies the raw string through ConfigUtil, and then rebuilds the receiver
     * from whatever getConfig returns after that update. Only then does it check for a remote
     * update.
     */
    public final void handleConfig(final String str) {
        WorkerExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                EventLogger.record(context, "dorvalor", "P_CE_PE", "");
                ConfigUtil.update(str);
                registerActionReceiver(ConfigLoader.getInstance(context).getConfig());
                fetchConfig(context);
            }
        });

    }

    /**
     * Parses on the worker thread. Malformed JSON only prints a stack trace, and
     * ConfigHolder.jsonConfig keeps its previous value because the assignment never happens.
     */
    public final void setJsonConfig(final String str) {
        WorkerExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    ConfigHolder.jsonConfig = new JSONObject(str);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }
}
