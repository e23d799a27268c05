// Stand-in for the Freshchat SDK (not served here): a quick-reply button of a chat message.
package com.freshchat.consumer.sdk.beans.fragment;

public class QuickReplyButtonFragment {
    private String label;

    public String getLabel() {
        return label;
    }
}
