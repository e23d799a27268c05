// Stand-in for the Freshchat SDK (not served here): keeps the config and user the app sets; no chat service behind it.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.widget.Toast;

public class Freshchat {

    private static Freshchat instance;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    /** No chat service stands behind this stand-in: it says so instead of opening the conversation list. */
    public static void showConversations(Context context) {
        Toast.makeText(context, "Chat is not available", Toast.LENGTH_SHORT).show();
    }
}
