// Stand-in for the Freshchat SDK (not served here): the conversation fields its events read.
package com.freshchat.consumer.sdk.beans;

public class Conversation {
    private long conversationId;

    public long getConversationId() {
        return conversationId;
    }
}
