/*
 * Builds a channel-list-open event and attaches the input tags when there are any.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;

import java.util.Arrays;

final class ChannelListOpenEvent implements EventsHelper.EventSupplier {

    final String[] tags;

    ChannelListOpenEvent(final String[] tags) {
        this.tags = tags;
    }

    @Override
    public Event buildEvent() {
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventChannelListOpen);
        // Tags are added only when StringUtils.isNotEmpty accepts the array. Arrays.toString
        // renders {"billing", "vip"} as "[billing, vip]", so the property is one string, not a
        // list.
        if (StringUtils.isNotEmpty(tags)) {
            eventBuilder.addProperty(Event.Property.FCPropertyInputTags, Arrays.toString(tags));
        }

        return eventBuilder.build();
    }
}
