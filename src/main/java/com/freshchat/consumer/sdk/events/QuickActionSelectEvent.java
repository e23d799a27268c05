/*
 * Builds a quick-action-select event that carries the selected action's type and label as two
 * properties. Both are copied as given, with no lookups or checks.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;

final class QuickActionSelectEvent implements EventsHelper.EventSupplier {

    final String actionType;
    final String actionLabel;

    QuickActionSelectEvent(final String actionType, final String actionLabel) {
        this.actionType = actionType;
        this.actionLabel = actionLabel;
    }

    @Override
    public Event buildEvent() {
        return EventsHelper.createEventBuilder(Event.EventName.FCEventQuickActionSelect)
                .addProperty(Event.Property.FCPropertyQuickActionType, actionType)
                .addProperty(Event.Property.FCPropertyQuickActionLabel, actionLabel)
                .build();
    }
}
