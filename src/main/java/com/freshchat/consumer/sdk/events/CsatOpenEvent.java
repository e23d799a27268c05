/*
 * Builds a CSAT-open event for a channel, resolving the channel details and the conversation
 * through EventsHelper lookups when buildEvent runs.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;

final class CsatOpenEvent implements EventsHelper.EventSupplier {

    final Context context;
    final long channelId;

    CsatOpenEvent(final Context context,
                  final long channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    @Override
    public Event buildEvent() {
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventCsatOpen);

        final Channel channel = EventsHelper.getChannel(context, channelId);
        // A null channel leaves the event with no properties. The conversation is looked up only
        // after a channel was found.
        if (channel != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyChannelID, channel.getChannelAlias())
                    .addProperty(Event.Property.FCPropertyChannelName, channel.getName());

            // The conversation lookup is given the constructor's channelId directly.
            final Conversation conversation = EventsHelper.getConversation(context, channelId);
            if (conversation != null) {
                eventBuilder.addProperty(Event.Property.FCPropertyConversationID, conversation.getConversationId());
            }
        }
        return eventBuilder.build();
    }
}
