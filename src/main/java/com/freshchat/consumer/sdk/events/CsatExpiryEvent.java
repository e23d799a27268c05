/*
 * Builds a CSAT-expiry event for a given conversation id. The channel alias and name are added
 * when the channel id resolves through EventsHelper.getChannel.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Channel;

final class CsatExpiryEvent implements EventsHelper.EventSupplier {

    final long conversationId;
    final Context context;
    final long channelId;

    CsatExpiryEvent(final long conversationId,
                    final Context context,
                    final long channelId) {
        this.conversationId = conversationId;
        this.context = context;
        this.channelId = channelId;
    }

    @Override
    public Event buildEvent() {
        // The conversation id comes straight from the constructor argument and is always added.
        // The open and submit events instead look the conversation up.
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventCsatExpiry)
                .addProperty(Event.Property.FCPropertyConversationID, conversationId);

        final Channel channel = EventsHelper.getChannel(context, channelId);
        if (channel != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyChannelID, channel.getChannelAlias())
                    .addProperty(Event.Property.FCPropertyChannelName, channel.getName());
        }

        return eventBuilder.build();
    }
}
