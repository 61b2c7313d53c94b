// Stand-in for the push service, which can't be had here: its client and its server in one, on
// this machine, with only the members PushManger calls and send, which the service's console
// would. An app registers its receiver and binds the account signed in on it; a message sent to an
// account is handed to the receiver of each app bound to it, on the main thread.
package com.solraro.ys.ran.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PushService {

    /** Receives a message: its title, its text and the app's own extras (a JSON string). */
    public interface Receiver {
        void onMessage(String title, String content, String extras);
    }

    private static final Map<String, Receiver> receivers = new HashMap<>();
    private static final Map<String, String> accounts = new HashMap<>();

    /** Registers the app on this machine; the registration id it answers names the app. */
    public static synchronized String register(Context context, Receiver receiver) {
        receivers.put(context.getPackageName(), receiver);
        return context.getPackageName();
    }

    public static synchronized void bindAccount(String registrationId, String account) {
        accounts.put(registrationId, account);
    }

    public static synchronized void unbindAccount(String registrationId) {
        accounts.remove(registrationId);
    }

    /** Sends a message to the account; answers how many apps it reached. */
    public static synchronized int send(String account, String title, String content, String extras) {
        int count = 0;
        for (Map.Entry<String, String> bound : accounts.entrySet()) {
            Receiver receiver = receivers.get(bound.getKey());
            if (account.equals(bound.getValue()) && receiver != null) {
                new Handler(Looper.getMainLooper()).post(() -> receiver.onMessage(title, content, extras));
                count++;
            }
        }
        return count;
    }
}
