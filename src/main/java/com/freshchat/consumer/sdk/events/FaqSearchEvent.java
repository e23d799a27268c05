/*
 * Records an FAQ search as an FAQ-search event carrying the search key, the number of FAQs found
 * and whether the result was marked relevant. All three values are copied as given.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;

final class FaqSearchEvent implements EventsHelper.EventSupplier {

    final String searchKey;
    final int faqCount;
    final boolean relevant;

    FaqSearchEvent(final String searchKey,
                   final int faqCount,
                   final boolean relevant) {
        this.searchKey = searchKey;
        this.faqCount = faqCount;
        this.relevant = relevant;
    }

    @Override
    public Event buildEvent() {
        // A count of 0 is still sent, because none of these properties is conditional.
        return EventsHelper.createEventBuilder(Event.EventName.FCEventFAQSearch)
                .addProperty(Event.Property.FCPropertySearchKey, searchKey)
                .addProperty(Event.Property.FCPropertySearchFAQCount, faqCount)
                .addProperty(Event.Property.FCPropertyIsRelevant, relevant)
                .build();
    }
}
