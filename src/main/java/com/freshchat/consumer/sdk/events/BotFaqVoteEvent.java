/*
 * Holds the feedback value for a bot FAQ vote and builds a bot-FAQ-vote event that carries it as
 * its only property, without any filtering.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;

final class BotFaqVoteEvent implements EventsHelper.EventSupplier {

    final String feedback;

    BotFaqVoteEvent(final String feedback) {
        this.feedback = feedback;
    }

    @Override
    public Event buildEvent() {
        return EventsHelper.createEventBuilder(Event.EventName.FCEventBotFAQVote)
                .addProperty(Event.Property.FCPropertyBotFAQFeedback, feedback)
                .build();
    }
}
