/*
 * Builds a conversation-open event from a channel id and optional input tags. The channel and its
 * conversation are resolved through EventsHelper lookups that need the stored Context. The lookups
 * run when buildEvent is called, not at construction, so the event reflects what they return at
 * that moment.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;

import java.util.Arrays;

final class ConversationOpenEvent implements EventsHelper.EventSupplier {

    final Context context;
    final long channelId;
    final String[] tags;

    ConversationOpenEvent(final Context context,
                          final long channelId,
                          final String[] tags) {
        this.context = context;
        this.channelId = channelId;
        this.tags = tags;
    }

    @Override
    public Event buildEvent() {
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventConversationOpen);

        // If the channel lookup returns null, no channel or conversation properties are added, but
        // the event is still built.
        final Channel channel = EventsHelper.getChannel(context, channelId);
        if (channel != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyChannelID, channel.getChannelAlias())
                    .addProperty(Event.Property.FCPropertyChannelName, channel.getName());

            // The conversation is looked up only when a channel was found, using the resolved
            // channel's getId().
            final Conversation conversation = EventsHelper.getConversation(context, channel.getId());
            if (conversation != null) {
                eventBuilder.addProperty(Event.Property.FCPropertyConversationID, conversation.getConversationId());
            }
        }

        if (StringUtils.isNotEmpty(tags)) {
            eventBuilder.addProperty(Event.Property.FCPropertyInputTags, Arrays.toString(tags));
        }

        return eventBuilder.build();
    }
}
