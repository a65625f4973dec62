// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging): a message's data payload and
// optional notification (title, body); a host builds one with the public constructors.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(Map<String, String> data) {
        this(data, null);
    }

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    /** No sender here: null. */
    public String getFrom() {
        return null;
    }

    /** Not an upstream message: null. */
    public String getTo() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** An ordinary message: null. */
    public String getMessageType() {
        return null;
    }

    public long getSentTime() {
        return sentTime;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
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
