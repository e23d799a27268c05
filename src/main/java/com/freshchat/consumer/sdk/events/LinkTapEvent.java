/*
 * Builds a link-tap event that carries the tapped Uri as a string.
 */
package com.freshchat.consumer.sdk.events;

import android.net.Uri;

import com.freshchat.consumer.sdk.Event;

final class LinkTapEvent implements EventsHelper.EventSupplier {

    final Uri linkUrl;

    LinkTapEvent(final Uri linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public Event buildEvent() {
        // linkUrl must be non-null, because toString is called on it directly.
        return EventsHelper.createEventBuilder(Event.EventName.FCEventLinkTap)
                .addProperty(Event.Property.FCPropertyURL, linkUrl.toString())
                .build();
    }
}
