/*
 * Builds a drop-down-option-select event from a quick-reply button fragment. The selected option's
 * text is read with a FragmentTextReader that uses default ReaderOptions.
 */
package com.freshchat.consumer.sdk.events;

import com.freshchat.consumer.sdk.Event;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;

final class DropDownOptionSelectEvent implements EventsHelper.EventSupplier {

    final QuickReplyButtonFragment fragment;

    DropDownOptionSelectEvent(final QuickReplyButtonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Event buildEvent() {
        final String selectedOption = new FragmentTextReader(new FragmentTextReader.ReaderOptions()).read(fragment);

        final EventsHelper.EventBuilder eventBuilder = EventsHelper.createEventBuilder(Event.EventName.FCEventDropDownOptionSelect);
        // When StringUtils.isNotEmpty rejects the text the reader returns, the event is built with
        // no option property.
        if (StringUtils.isNotEmpty(selectedOption)) {
            eventBuilder.addProperty(Event.Property.FCPropertyOption, selectedOption);
        }

        return eventBuilder.build();
    }
}
