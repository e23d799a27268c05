// Stand-in for the Freshchat SDK (not served here): builds events; with no chat store behind it, look-ups find nothing.
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;

import java.util.EnumMap;
import java.util.Map;

final class EventsHelper {

    interface EventSupplier {
        Event buildEvent();
    }

    static final class EventBuilder {
        private final Event.EventName eventName;
        private final Map<Event.Property, Object> properties = new EnumMap<>(Event.Property.class);

        EventBuilder(Event.EventName eventName) {
            this.eventName = eventName;
        }

        EventBuilder addProperty(Event.Property property, Object value) {
            properties.put(property, value);
            return this;
        }

        Event build() {
            return new Event(eventName, properties);
        }
    }

    static EventBuilder createEventBuilder(Event.EventName eventName) {
        return new EventBuilder(eventName);
    }

    static Channel getChannel(Context context, long channelId) {
        return null;
    }

    static Conversation getConversation(Context context, long channelId) {
        return null;
    }

    static Category getCategory(Context context, String categoryId) {
        return null;
    }

    static Article getArticle(Context context, String articleId) {
        return null;
    }
}
