// Stand-in for Firebase Messaging's RemoteMessage: a data bundle that prints as sorted {k=v}.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Map;
import java.util.TreeMap;

public class RemoteMessage {
  private final Bundle data;

  public RemoteMessage(Bundle data) {
    this.data = data;
  }

  @Override
  public String toString() {
    Map<String, Object> sorted = new TreeMap<>();
    for (String key : data.keySet()) {
      sorted.put(key, data.get(key));
    }
    return sorted.toString();
  }
}
