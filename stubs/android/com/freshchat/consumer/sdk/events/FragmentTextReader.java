// Stand-in for the Freshchat SDK (not served here): reads the text of a quick-reply fragment.
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;

final class FragmentTextReader {

    static final class ReaderOptions {
    }

    FragmentTextReader(ReaderOptions options) {
    }

    String read(QuickReplyButtonFragment fragment) {
        return fragment.getLabel();
    }
}
