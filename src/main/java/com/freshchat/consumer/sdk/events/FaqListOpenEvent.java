/*
 * Builds an FAQ-list-open event. The category name is passed in, while the category alias is
 * resolved from the category id through EventsHelper.getCategory at build time. Input tags are
 * attached as one bracketed string when present.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Category;

import java.util.Arrays;

final class FaqListOpenEvent implements EventsHelper.EventSupplier {

    final String categoryName;
    final Context context;
    final String categoryId;
    final String[] tags;

    FaqListOpenEvent(final String categoryName,
                     final Context context,
                     final String categoryId, final String[] tags) {
        this.categoryName = categoryName;
        this.context = context;
        this.categoryId = categoryId;
        this.tags = tags;
    }

    @Override
    public Event buildEvent() {
        // The category name is always added, even when the id lookup below returns null.
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventFAQListOpen)
                .addProperty(Event.Property.FCPropertyFAQCategoryName, categoryName);

        final Category category = EventsHelper.getCategory(context, categoryId);
        // A null category only leaves out the category-id property. That property holds the
        // category's alias, not the raw categoryId.
        if (category != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyFAQCategoryID, category.getCategoryAlias());
        }
        if (StringUtils.isNotEmpty(tags)) {
            eventBuilder.addProperty(Event.Property.FCPropertyInputTags, Arrays.toString(tags));
        }

        return eventBuilder.build();
    }
}
