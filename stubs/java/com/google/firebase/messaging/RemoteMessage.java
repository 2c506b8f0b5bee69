/*
 * Stand-in for Firebase Messaging's RemoteMessage: a push message read from its Bundle, as FCM
 * delivers it: "from" is the sender, "gcm.notification.title" and "gcm.notification.body" the
 * notification, every other string entry the data payload.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith(NOTIFICATION)) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** Null when the message carries no notification. */
    public Notification getNotification() {
        String title = bundle.getString(NOTIFICATION + "title");
        String body = bundle.getString(NOTIFICATION + "body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
