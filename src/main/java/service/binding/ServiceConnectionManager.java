/*
 * Binds and unbinds Android services while tracking ServiceConnection objects in a concurrent map.
 * bind skips packages in the stopped state and records the connection. It uses the executor form
 * of bindService on API 29 and above, and drops the record if binding throws or fails. unbind uses
 * the recorded connection when there is one and clears the record in a finally block. zzu
 * connections bypass the map in both methods.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;


import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.zzu;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class ServiceConnectionManager {
    public static final Object lock = new Object();

    public static volatile ServiceConnectionManager instance;

    /**
     * Each ServiceConnection is both key and value. zzu connections are never stored here.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings =
            new ConcurrentHashMap<>();

    public final boolean bind(Context contextParam,
                              String serviceName,
                              Intent intent,
                              ServiceConnection connection,
                              int flags,
                              Executor executor) {
        // Null for an implicit intent, in which case the stopped-package check is skipped.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            PackageManagerWrapper packageManager = Wrappers.packageManager(contextParam);
            // If the package lookup throws NameNotFoundException, it is ignored and binding goes
            // ahead.
            try {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(packageName, 0);
                // Do not bind to a package that is in the stopped state
                if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        boolean bound;
        if (!(connection instanceof zzu)) {
            // putIfAbsent returns null for a new key; for an equal key it returns the value
            // already stored, which is kept.
            ServiceConnection existing = this.bindings.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                String message = "Duplicate binding with the same ServiceConnection: %s, %s, %s.";
                Object[] formatArgs = new Object[]{connection, serviceName, intent.getAction()};
                String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
            }

            try {
                // The executor overload of bindService exists from API 29; with a null executor or
                // an older API the three-argument form is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = contextParam.bindService(intent, flags, executor, connection);
                } else {
                    bound = contextParam.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) deletes the entry only while it still maps to this
                // connection; the throwable is then rethrown unchanged.
                this.bindings.remove(connection, connection);
                throw e;
            }

            if (!bound) {
                // A refused bind leaves no record behind.
                this.bindings.remove(connection, connection);
                return false;
            }
        } else {
            // zzu connections are bound directly, without being tracked.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = contextParam.bindService(intent, flags, executor, connection);
            } else {
                bound = contextParam.bindService(intent, connection, flags);
            }
        }

        return bound;
    }

    public final void unbind(Context context, ServiceConnection connection) {
        // Tracked connections take this branch; zzu and unrecorded connections fall through to the
        // direct unbind below.
        if (!(connection instanceof zzu) && this.bindings.containsKey(connection)) {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> map = this.bindings;
            try {
                // The stored instance is the one unbound, and it may be an equal but different
                // object from the argument.
                ServiceConnection sc =
                        map.get(connection);

                try {
                    // These three exception types are swallowed, so unbinding a connection the
                    // system no longer holds does not reach the caller.
                    context.unbindService(sc);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {

                }
            } finally {
                // Runs in finally, so the record is removed even if unbindService throws something
                // not caught above.
                map.remove(connection);
            }

        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {

            }

        }
    }
}
