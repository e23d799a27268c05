// Stand-in for the Freshchat SDK (not served here): an analytics event, its name and properties.
package com.freshchat.consumer.sdk;

import java.util.Map;

public class Event {

    public enum EventName { FCEventBotFAQOpen, FCEventBotFAQVote, FCEventChannelListOpen, FCEventConversationOpen, FCEventCsatExpiry, FCEventCsatOpen, FCEventCsatSubmit, FCEventDropDownOptionSelect, FCEventFAQCategoryListOpen, FCEventFAQListOpen, FCEventFAQOpen, FCEventFAQSearch, FCEventLinkTap, FCEventMessageSent, FCEventQuickActionSelect }

    public enum Property { FCPropertyBotFAQFeedback, FCPropertyBotFAQPlaceholderReferenceId, FCPropertyBotFAQReferenceId, FCPropertyBotFAQTitle, FCPropertyChannelID, FCPropertyChannelName, FCPropertyComment, FCPropertyConversationID, FCPropertyFAQCategoryID, FCPropertyFAQCategoryName, FCPropertyFAQID, FCPropertyFAQTitle, FCPropertyInputTags, FCPropertyIsRelevant, FCPropertyOption, FCPropertyQuickActionLabel, FCPropertyQuickActionType, FCPropertyRating, FCPropertyResolutionStatus, FCPropertySearchFAQCount, FCPropertySearchKey, FCPropertyURL }

    private final EventName eventName;
    private final Map<Property, Object> properties;

    public Event(EventName eventName, Map<Property, Object> properties) {
        this.eventName = eventName;
        this.properties = properties;
    }
}
