// Stand-in for the Freshchat SDK (not served here): the emptiness checks its events use.
package com.freshchat.consumer.sdk.events;

final class StringUtils {

    static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    static boolean isNotEmpty(String[] values) {
        return values != null && values.length > 0;
    }
}
