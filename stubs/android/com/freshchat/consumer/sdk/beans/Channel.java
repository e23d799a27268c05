// Stand-in for the Freshchat SDK (not served here): the channel fields its events read.
package com.freshchat.consumer.sdk.beans;

public class Channel {
    private String channelAlias;
    private String name;
    private long id;

    public String getChannelAlias() {
        return channelAlias;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
