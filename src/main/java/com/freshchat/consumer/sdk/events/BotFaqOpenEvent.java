/*
 * Captures the title and two reference ids of an FAQ opened from a bot, and turns them into a
 * bot-FAQ-open event when buildEvent is called. The three values are stored as given and copied
 * into the event as three properties, with no lookups or filtering.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;

final class BotFaqOpenEvent implements EventsHelper.EventSupplier {

    final String faqTitle;
    final String referenceId;
    final String placeholderReferenceId;

    BotFaqOpenEvent(final String faqTitle,
                    final String referenceId,
                    final String placeholderReferenceId) {
        this.faqTitle = faqTitle;
        this.referenceId = referenceId;
        this.placeholderReferenceId = placeholderReferenceId;
    }

    @Override
    public Event buildEvent() {
        return EventsHelper.createEventBuilder(Event.EventName.FCEventBotFAQOpen)
                .addProperty(Event.Property.FCPropertyBotFAQTitle, faqTitle)
                .addProperty(Event.Property.FCPropertyBotFAQReferenceId, referenceId)
                .addProperty(Event.Property.FCPropertyBotFAQPlaceholderReferenceId, placeholderReferenceId).build();

    }
}
