// Stand-in for Firebase Messaging's service: a MESSAGING_EVENT intent becomes onMessageReceived,
// which logs the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      // Runs on the main thread; Firebase delivers messages on a background thread.
      onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }
    return START_NOT_STICKY;
  }

  public void onMessageReceived(RemoteMessage message) {
    Log.i("FirebaseMessaging", "message received: " + message);
  }
}
