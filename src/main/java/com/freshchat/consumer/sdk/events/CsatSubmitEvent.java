/*
 * Builds a CSAT-submit event from a survey answer. The channel details and the conversation come
 * from EventsHelper lookups at build time, while the resolved flag, rating and comment come from
 * the constructor. Each piece is added only under its own condition, so a built event can carry
 * any subset of them.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;

final class CsatSubmitEvent implements EventsHelper.EventSupplier {

    final Context context;
    final long channelId;
    final boolean resolved;
    final int rating;
    final String comment;

    CsatSubmitEvent(final Context context,
                    final long channelId,
                    final boolean resolved,
                    final int rating,
                    final String comment) {
        this.context = context;
        this.channelId = channelId;
        this.resolved = resolved;
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public Event buildEvent() {
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventCsatSubmit);

        final Channel channel = EventsHelper.getChannel(context, channelId);
        if (channel != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyChannelID, channel.getChannelAlias())
                    .addProperty(Event.Property.FCPropertyChannelName, channel.getName());
            // The resolution status is attached only together with a found conversation, so when
            // either lookup returns null the resolved flag is dropped.
            final Conversation conversation = EventsHelper.getConversation(context, channel.getId());
            if (conversation != null) {
                eventBuilder.addProperty(Event.Property.FCPropertyConversationID, conversation.getConversationId())
                        .addProperty(Event.Property.FCPropertyResolutionStatus, resolved);
            }
        }

        // Only a positive rating is sent; a rating of 0 or below is left out.
        if (rating > 0) {
            eventBuilder.addProperty(Event.Property.FCPropertyRating, rating);
        }
        if (StringUtils.isNotEmpty(comment)) {
            eventBuilder.addProperty(Event.Property.FCPropertyComment, comment);
        }

        return eventBuilder.build();
    }
}
