/*
 * Builds an FAQ-open event from the title, the category name and the raw category and article ids
 * given at construction. The two ids are resolved through EventsHelper lookups when buildEvent
 * runs, and the event carries the aliases of what is found rather than the ids themselves. Title
 * and category name are always added; the alias and tag properties appear only when their lookup
 * or check succeeds.
 */
package com.freshchat.consumer.sdk.events;

import android.content.Context;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.Article;
import com.freshchat.consumer.sdk.beans.Category;

import java.util.Arrays;

final class FaqOpenEvent implements EventsHelper.EventSupplier {

    final String faqTitle;
    final String categoryName;
    final Context context;
    final String categoryId;
    final String articleId;
    final String[] tags;

    FaqOpenEvent(final String faqTitle,
                 final String categoryName,
                 final Context context,
                 final String categoryId,
                 final String articleId, final String[] tags) {
        this.faqTitle = faqTitle;
        this.categoryName = categoryName;
        this.context = context;
        this.categoryId = categoryId;
        this.articleId = articleId;
        this.tags = tags;
    }

    @Override
    public Event buildEvent() {
        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventFAQOpen)
                .addProperty(Event.Property.FCPropertyFAQTitle, faqTitle)
                .addProperty(Event.Property.FCPropertyFAQCategoryName, categoryName);

        final Category category = EventsHelper.getCategory(context, categoryId);
        if (category != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyFAQCategoryID, category.getCategoryAlias());
        }

        final Article article = EventsHelper.getArticle(context, articleId);
        // Category and article are looked up independently, so either alias can be present without
        // the other.
        if (article != null) {
            eventBuilder.addProperty(Event.Property.FCPropertyFAQID, article.getArticleAlias());
        }

        // Tags {"a", "b"} become the single string "[a, b]".
        if (StringUtils.isNotEmpty(tags)) {
            eventBuilder.addProperty(Event.Property.FCPropertyInputTags, Arrays.toString(tags));
        }

        return eventBuilder.build();
    }
}
