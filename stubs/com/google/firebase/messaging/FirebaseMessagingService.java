// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain Service (no push service reaches it here), with the callbacks subclasses override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage message) {}

  public void onDeletedMessages() {}

  public void onNewToken(String token) {}
}
