/*
 * Stand-in for Firebase Messaging's FirebaseMessagingService: the service that push messages and
 * new tokens are handed to. No push server reaches this machine; whoever delivers a message (a
 * test) calls onMessageReceived on the started service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
