/*
 * Runs one of three jobs picked by the byte id. Id 0 holds the lock of ComposeViewHost.INSTANCES
 * and, on API 30 and above, posts an OwnerTaskRunnable to each registered host. On older versions
 * it first refreshes each host's layout-bounds flag from AndroidUris.isShowingLayoutBounds(). Id 1
 * calls KtorSimpleLoggerJvmKt.a(), and any other id evicts all connections from
 * CertificatePinning.CONNECTION_POOL.
 */
package unnamed;

import android.os.Build;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class MainThreadTask implements Runnable {

    public final byte id;

    public MainThreadTask(byte id) {
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0 -> {
                ObjectList list = ComposeViewHost.INSTANCES;
                synchronized (list) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] owners = list.items;
                        for (int i = 0; i < list.size; i++) {
                            ComposeViewHost owner = (ComposeViewHost) owners[i];
                            owner.post(new OwnerTaskRunnable(owner, (byte) 3));
                        }
                    } else {
                        Object[] owners = list.items;
                        for (int i = 0; i < list.size; i++) {
                            ComposeViewHost owner = (ComposeViewHost) owners[i];
                            boolean showLayoutBounds = owner.getShowLayoutBounds();
                            owner.setShowLayoutBounds(AndroidUris.isShowingLayoutBounds());
                            // Only a changed flag, for example false before and true after, posts
                            // the byte-2 task, so hosts whose flag is unchanged get nothing.
                            if (showLayoutBounds != owner.getShowLayoutBounds()) {
                                owner.post(new OwnerTaskRunnable(owner, (byte) 2));
                            }
                        }
                    }
                }
            }
            case 1 -> {
                KtorSimpleLoggerJvmKt.a();
            }
            default -> {
                try {
                    // Any Throwable from eviction is dropped, so run never fails on this path.
                    CertificatePinning.CONNECTION_POOL.evictAll();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
