/*
 * Renders a chat conversation in a RecyclerView, turning each Message into one of four row kinds
 * whose view-type int comes from MessageViewTypes: a plain bubble, a horizontal carousel of cards,
 * a single carousel card, or a calendar event card. onCreateViewHolder inflates the matching
 * layout. For bubble and carousel rows it also records whether the avatar view starts visible into
 * showAgentAvatars, which later binds read. onBindViewHolder dispatches on the holder's class, and
 * plain bubbles go through bindMessage. bindMessage picks side, background, margins, avatar,
 * sender name and translation toggle, then rebuilds fragment views, any action view, the timestamp
 * and long-click handling. Shared state includes theme resources cached in the constructor, the
 * participant map used for names and avatars, and the set of message ids whose original content is
 * expanded.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselReadOnlyFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.UnknownFragment;
import com.freshchat.consumer.sdk.viewmodel.CalendarTimeSlotViewModel;
import com.freshchat.consumer.sdk.settings.ConfigManager;
import com.freshchat.consumer.sdk.settings.ViewVisibilityUtils;
import com.freshchat.consumer.sdk.utils.ActionViewFactory;
import com.freshchat.consumer.sdk.utils.CalendarEventUtils;
import com.freshchat.consumer.sdk.utils.CollectionUtils;
import com.freshchat.consumer.sdk.utils.DateUtils;
import com.freshchat.consumer.sdk.utils.DisplayUtils;
import com.freshchat.consumer.sdk.utils.DrawableUtils;
import com.freshchat.consumer.sdk.utils.FragmentViewFactory;
import com.freshchat.consumer.sdk.utils.ImageLoaderProvider;
import com.freshchat.consumer.sdk.utils.LogUtils;
import com.freshchat.consumer.sdk.utils.MessageUtils;
import com.freshchat.consumer.sdk.utils.MessageViewTypes;
import com.freshchat.consumer.sdk.utils.StringUtils;
import com.freshchat.consumer.sdk.utils.ViewUtils;
import com.freshchat.consumer.sdk.ui.CalendarEventCardView;
import com.freshchat.consumer.sdk.ui.CarouselCardView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Configuration and theme values are read once in the constructor and never re-read, so changing
 * those settings needs a new adapter instance.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    /**
     * Stored by reference, not copied, so edits the caller makes appear on the next bind once the
     * RecyclerView is notified; positions given to the bind and type methods index straight into
     * it.
     */
    private final List<Message> messages;
    private final LayoutInflater inflater;
    private final ConfigManager configManager;
    private final FragmentViewFactory fragmentViewFactory;
    /**
     * Keyed by a message's user alias; read by findParticipant for sender names and avatar URLs,
     * and passed whole to the calendar view model.
     */
    private final Map<String, Participant> participants;
    /**
     * Taken from isTeamMemberInfoVisible once; it gates whether participant first names are shown
     * and whether non-FREDDY_BOT messages use participant avatars.
     */
    private final boolean showTeamMemberAvatars;
    private final int defaultAvatarResId;
    private final Drawable defaultAvatarDrawable;
    /**
     * One decoration instance is added to every carousel RecyclerView created here; it only holds
     * a fixed pixel width, so sharing it carries no per-list state.
     */
    private final SpacingItemDecoration cardSpacingDecoration;
    /**
     * Ids of messages whose original content should be expanded. bindMessage only reads it and
     * re-shows the original for ids present; it is package-visible so other code in this package
     * can change it.
     */
    Set<Long> respondedMessageIds = new HashSet<>();
    /**
     * Width of the show-original button in pixels. It is not final; when it is 0,
     * bindOriginalContentToggle defers its margin work to a posted runnable.
     */
    int translationToggleSize;
    /**
     * One fifth of the screen width; used as one of the two margins passed to setMargins for both
     * user and agent rows, and reduced by the toggle width when the show-original button appears.
     */
    final int avatarStartMargin;
    /**
     * Icon for upload state 1; pendingStatusDrawable covers every other state. The same drawable
     * instances are set on many rows.
     */
    private final Drawable sentStatusDrawable;
    private final Drawable pendingStatusDrawable;
    /**
     * Theme attribute resource ids, resolved to drawables again on every bind through
     * ViewUtils.getThemeDrawable.
     */
    private final int rightBubbleBackgroundResId;
    private final int leftBubbleBackgroundResId;
    /**
     * Passed to ActionViewFactory whenever bindActionView appends an action view.
     */
    private final ActionViewFactory.ActionListener actionListener;
    private final String defaultAgentName;
    /**
     * The caller's listener; each bind wraps it in a new MessageLongClickListener.
     */
    final OnMessageLongClickListener longClickListener;
    /**
     * Null until the first MessageViewHolder or CarouselViewHolder is created, then fixed to
     * whether that layout's avatar view started VISIBLE. bindMessage unboxes it, so a create must
     * precede a bind, which RecyclerView does for each holder.
     */
    private Boolean showAgentAvatars;
    /**
     * Used by getItemViewType for the last position only, letting the final row be typed
     * differently.
     */
    private boolean showLastItemStatus;
    private OnMessageBoundListener boundListener;
    private CarouselCardView.Listener carouselCardListener;
    private String uploadSuccessDescription;
    private String uploadDescription;

    /**
     * View-type ints cached once, so onCreateViewHolder can compare the int it receives without
     * converting back to the enum.
     */
    private final int carouselViewType = MessageViewTypes.ViewType.CAROUSEL.getValue();
    private final int carouselCardViewType = MessageViewTypes.ViewType.CAROUSEL_CARD.getValue();
    private final int calendarEventViewType = MessageViewTypes.ViewType.CALENDAR_EVENT.getValue();
    private final int carouselReadOnlyViewType = MessageViewTypes.ViewType.CAROUSEL_READ_ONLY.getValue();

    /**
     * Needs a themed Context, since avatar, bubble and toggle resources are resolved from the
     * context's theme attributes here and never again.
     */
    public MessageAdapter(Context context, List<Message> messages, Map<String, Participant> participants, OnMessageLongClickListener longClickListener, ActionViewFactory.ActionListener actionListener) {
        new HashMap<>();
        this.context = context;
        this.messages = messages;
        inflater = LayoutInflater.from(context);
        configManager = ConfigManager.getInstance(context.getApplicationContext());
        fragmentViewFactory = new FragmentViewFactory(context);
        this.participants = participants;
        showTeamMemberAvatars = configManager.isTeamMemberInfoVisible();
        defaultAvatarResId = ViewUtils.getThemeResId(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        defaultAvatarDrawable = DrawableUtils.getDefaultAvatar(context);
        cardSpacingDecoration = new SpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.freshchat_carousel_card_spacing));
        translationToggleSize = context.getResources().getDimensionPixelSize(R.dimen.freshchat_translation_toggle_btn_dimension);
        leftBubbleBackgroundResId = ViewUtils.getThemeAttrResId(context, R.attr.freshchatChatBubbleLeft);
        rightBubbleBackgroundResId = ViewUtils.getThemeAttrResId(context, R.attr.freshchatChatBubbleRight);
        // For example, a 1080 px wide screen gives 1080 * 0.2f = 216.0f, and the cast gives 216;
        // any fraction is truncated, not rounded.
        avatarStartMargin = (int) (DisplayUtils.getScreenWidth(context) * 0.2f);

        Resources resources = context.getResources();
        sentStatusDrawable = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        pendingStatusDrawable = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        defaultAgentName = getDefaultAgentName(context);

        String scheme = resources.getString(R.string.freshchat_chat_deeplink);
        String host = resources.getString(R.string.freshchat_chat_deeplink_faq);
        this.longClickListener = longClickListener;
        this.actionListener = actionListener;
        final int fontPad = ViewUtils.getDimensionPixelSize(context, R.dimen.freshchat_message_view_line_spacing_extra);
        final float lineMultiplier = ViewUtils.getTypedValue(resources, R.dimen.freshchat_message_view_line_spacing_multiplier).getFloat();
        uploadSuccessDescription = resources.getString(R.string.freshchat_content_description_upload_status_success);
        uploadDescription = resources.getString(R.string.freshchat_content_description_upload_status);
    }

    /**
     * Upload state 1 selects the success wording; every other value, including 0 or a negative,
     * gets the generic description. It mirrors getUploadStateDrawable, so icon and description
     * stay paired.
     */
    private String getUploadStateDescription(int uploadState) {
        return (uploadState == 1) ? uploadSuccessDescription : uploadDescription;
    }

    /**
     * Returns the name shown above an agent-side bubble, or null for a null message. BOT and
     * FREDDY_BOT messages prefer the name carried on the message, then the participant's first
     * name, then the default; if the default itself is empty, that value is returned before either
     * is checked. Other senders get the participant's first name only when showTeamMemberDetails
     * is true, else the default. Example: a BOT message with no user name whose alias maps to a
     * participant with a first name yields that first name.
     */
    private String resolveSenderName(Message message, boolean showTeamMemberDetails, String defaultName) {
        if (message == null) { return null; }
        Participant participant = findParticipant(message.getMessageUserAlias());
        // Null when the alias has no match or the participant's first name is empty.
        String participantName = participant != null && StringUtils.isNotEmpty(participant.getFirstName()) ? participant.getFirstName() : null;
        if (message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue() || message.getMessageType() == Message.MessageType.BOT.getIntValue()) {
            if (!StringUtils.isNotEmpty(defaultName)) { return defaultName; }
            if (StringUtils.isNotEmpty(message.getMessageUserName())) {
                defaultName = message.getMessageUserName();
            } else if (StringUtils.isNotEmpty(participantName)) {
                defaultName = participantName;
            }
            return defaultName;
        } else if (showTeamMemberDetails && StringUtils.isNotEmpty(participantName)) {
            return participantName;
        } else {
            return defaultName;
        }
    }

    /**
     * Shows a relative time only for values above 100; 0 or anything up to 100 sets GONE, so a
     * recycled row never keeps a stale time. A null context or view makes it a no-op.
     */
    private void bindTimestamp(Context context, TextView timeView, long time) {
        if (context == null || timeView == null) { return; }
        int visibility = View.GONE;
        if (time > 100) {
            String messageTime = DateUtils.getRelativeTime(context, time);
            timeView.setText(messageTime);
            visibility = View.VISIBLE;
        }
        timeView.setVisibility(visibility);
    }

    /**
     * The label is chosen from whether the original is shown: the hide string when it is, the show
     * string otherwise.
     */
    private void setShowOriginalContentDescription(View showOriginalButton, boolean isOriginalShown) {
        showOriginalButton.setContentDescription(isOriginalShown
                ? context.getString(R.string.freshchat_content_description_hide_original_content)
                : context.getString(R.string.freshchat_content_description_show_original_content));
    }

    /**
     * Rebuilds the layout's children from the message's fragments. Clearing first matters because
     * holders are recycled and would otherwise pile up views from earlier messages. An empty
     * fragment list leaves the layout empty. CarouselReadOnlyFragment entries are skipped, and a
     * null view from the factory is dropped without styling.
     */
    private void bindFragments(LinearLayout parentLayout, Message message, boolean hasOriginalContent, boolean isUserMessage, boolean allowInteraction) {
        parentLayout.removeAllViews();
        if (CollectionUtils.isEmpty(message.getMessageFragments())) {
            return;
        }
        for (MessageFragment messageFragment : message.getMessageFragments()) {
            if (messageFragment instanceof CarouselReadOnlyFragment) {
                continue;
            }
            View fragmentView = fragmentViewFactory.createView(parentLayout, messageFragment, hasOriginalContent,
                    allowInteraction, isUserMessage, message.getAlias(), message.getPlaceHolderMeta());
            if (fragmentView != null) {
                // Styling happens before addView and applies only to text, quick-reply and unknown
                // fragments; see styleFragmentText.
                styleFragmentText(isUserMessage, messageFragment, fragmentView);
                parentLayout.addView(fragmentView);
            }
        }
    }

    /**
     * Only the first holder created sets showAgentAvatars; later holders leave it alone.
     * bindMessage and loadAvatar then set each avatar's visibility from this cached value, not
     * from the layout.
     */
    private void initAvatarVisibility(MessageViewHolder holder) {
        if (showAgentAvatars == null) {
            showAgentAvatars = holder.getAvatarView().getVisibility() == View.VISIBLE;
        }
    }

    /**
     * Binds a plain bubble. Each branch sets gravity, background, avatar, name, upload status,
     * time layout and margins for its side, because a recycled holder may last have shown a
     * message from the other side. After the branch, the original section is collapsed, fragments
     * are rebuilt, the original is re-expanded for recorded ids, and the action view, timestamp
     * and long click follow.
     */
    private void bindMessage(MessageViewHolder holder, Message message) {
        final boolean isUserMessage = message.isUserMessage();
        // Stays false for user messages, so their fragments are built with hasOriginalContent
        // false.
        boolean shouldShowOriginalContent = false;
        if (isUserMessage) {
            // User Message
            holder.getRootLayout().setHorizontalGravity(Gravity.END);
            Drawable contentBackgroundDrawable = ViewUtils.getThemeDrawable(context, rightBubbleBackgroundResId);
            if (contentBackgroundDrawable != null) {
                holder.getContentWrapper().setBackground(contentBackgroundDrawable);
            }
            holder.getAvatarView().setVisibility(View.GONE);
            holder.getUserNameView().setVisibility(View.GONE);
            holder.getUploadStatusView().setVisibility(View.VISIBLE);

            // Fresh layout params on each bind, so the right margin set here does not carry over
            // when the holder is reused for an agent row, whose new params have no margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END;
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.freshchat_time_status_layout_right_margin);
            holder.getTimeStatusView().setLayoutParams(layoutParams);

            // Icon and description both come from the same upload state, with state 1 picking the
            // sent icon and the success text.
            holder.getUploadStatusView().setImageDrawable(getUploadStateDrawable(message.getUploadState()));
            holder.getUploadStatusView().setContentDescription(getUploadStateDescription(message.getUploadState()));
            // Hide the show-original button for user message
            ViewVisibilityUtils.hide(holder.getShowOriginalButton());

            // User rows pass the 20%-of-width margin first and the user start-margin dimension
            // second; agent rows pass their own dimension first and the 20% margin second.
            ViewVisibilityUtils.setMargins(context, holder.getRootLayout(), avatarStartMargin, context.getResources().getDimensionPixelSize(R.dimen.freshchat_message_item_user_start_margin));
            ViewVisibilityUtils.setTextAppearance(context, holder.getTimeView(), R.attr.freshchatUserMessageTimeTextStyle);
        } else {
            // Team Member exists: Agent/Bot
            shouldShowOriginalContent = MessageUtils.hasOriginalContent(context, message);
            holder.getRootLayout().setHorizontalGravity(Gravity.START);
            Drawable contentBackgroundDrawable = ViewUtils.getThemeDrawable(context, leftBubbleBackgroundResId);
            if (contentBackgroundDrawable != null) {
                holder.getContentWrapper().setBackground(contentBackgroundDrawable);
            }
            // Avatar visibility and image for agent rows come entirely from loadAvatar.
            loadAvatar(holder, message);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.START;
            holder.getTimeStatusView().setLayoutParams(layoutParams);


            // The team-member-info setting serves as the showTeamMemberDetails flag here.
            String senderName = resolveSenderName(message, showTeamMemberAvatars, defaultAgentName);
            if (StringUtils.isNotEmpty(senderName)) {
                holder.getUserNameView().setVisibility(View.VISIBLE);
                holder.getUserNameView().setText(senderName);
            } else {
                holder.getUserNameView().setVisibility(View.GONE);
            }
            holder.getUploadStatusView().setVisibility(View.GONE);

            // Unboxes showAgentAvatars, which initAvatarVisibility set when the holder was
            // created. A visible avatar column selects the agent start margin; otherwise the
            // dimension for rows without agent info is used.
            int startMarginRes = showAgentAvatars ? R.dimen.freshchat_message_item_agent_start_margin : R.dimen.freshchat_message_item_agent_info_invisible_start_margin;

            int startMargin = context.getResources().getDimensionPixelSize(startMarginRes);
            ViewVisibilityUtils.setMargins(context, holder.getRootLayout(), startMargin, avatarStartMargin);

            ViewVisibilityUtils.setTextAppearance(context, holder.getTimeView(), R.attr.freshchatTeamMemberMessageTimeTextStyle);

            // When the toggle shows, this may replace the root-layout margins just set; see
            // bindOriginalContentToggle.
            bindOriginalContentToggle(holder, message, shouldShowOriginalContent);
            setShowOriginalContentDescription(holder.getShowOriginalButton(), holder.getOriginalMessageContainer().getVisibility() == View.VISIBLE);
        }
        // Collapsed on every bind so an expanded original from a recycled row does not show; the
        // respondedMessageIds check below re-expands it where recorded.
        ViewVisibilityUtils.hide(holder.getOriginalMessageContainer());
        holder.getTimeView().setVisibility(View.VISIBLE);
        // Interaction is allowed for the main fragments, unlike the original copy built in
        // bindOriginalContent.
        bindFragments(holder.getFragmentWrapper(), message, shouldShowOriginalContent, isUserMessage, true);
        if (respondedMessageIds.contains(message.getId())) {
            bindOriginalContent(holder, message, shouldShowOriginalContent);
        }
        // Recomputed once the container's final visibility is known, so the label matches whether
        // the original ended up shown.
        setShowOriginalContentDescription(holder.getShowOriginalButton(), holder.getOriginalMessageContainer().getVisibility() == View.VISIBLE);
        // Must follow bindFragments, because that call clears the wrapper and would drop an
        // appended action view, and the cancelled-invite branch looks up a text view that it
        // creates.
        bindActionView(message, holder.getFragmentWrapper());
        bindTimestamp(context, holder.getTimeView(), message.getCreatedMillis());

        bindLongClick(holder, message);
    }

    /**
     * Shows the show-original button only when the message has original content. With a known
     * toggle width, the second margin passed is reduced by it, for example 216 - 48 = 168 px. With
     * a width of 0, the margin work is deferred to an AvatarPostRunnable that runs later on the UI
     * thread. Each call installs a new click listener carrying the current holder and message,
     * replacing the one from the holder's previous message.
     */
    private void bindOriginalContentToggle(MessageViewHolder holder, Message message, boolean shouldShowOriginalContent) {
        View showOriginalButton = holder.getShowOriginalButton();
        if (!shouldShowOriginalContent) { //If cannot handle, hide the button
            ViewVisibilityUtils.hide(showOriginalButton);
            return;
        }
        ViewVisibilityUtils.show(showOriginalButton);
        if (translationToggleSize == 0) {
            showOriginalButton.post(new AvatarPostRunnable(this, showOriginalButton, holder));
        } else {
            ViewVisibilityUtils.setMargins(context, holder.getRootLayout(), 0, avatarStartMargin - translationToggleSize);
        }
        showOriginalButton.setOnClickListener(new OriginalContentClickListener(this, holder, message, shouldShowOriginalContent, showOriginalButton));
    }

    // Package-level access to setShowOriginalContentDescription
    static void updateShowOriginalContentDescription(MessageAdapter adapter, View showOriginalButton, boolean isOriginalShown) {
        adapter.setShowOriginalContentDescription(showOriginalButton, isOriginalShown);
    }

    /**
     * Appends an action view for unresponded messages that CalendarEventUtils says need one.
     * Otherwise, for a calendar invite cancelled by the user, it puts the theme's cancel icon at
     * the left of the first freshchat_text view in the wrapper, with themed padding. Any other
     * message leaves the wrapper untouched.
     */
    private void bindActionView(Message message, LinearLayout fragmentsWrapper) {
        Message.MessageType messageType = Message.MessageType.getMessageTypeFromIntValue(message.getMessageType());

        if (!message.isResponded() && CalendarEventUtils.shouldShowActionView(message)) {
            // Show Action view if the message is still pending
            fragmentsWrapper.addView(ActionViewFactory.createActionView(context, fragmentsWrapper, message, actionListener));
        } else if (messageType == Message.MessageType.MESSAGE_TYPE_CALENDER_INVITE_CANCELLED_BY_USER) {
            TextView textView = fragmentsWrapper.findViewById(R.id.freshchat_text);
            int style = ViewUtils.getThemeAttrResId(context, R.attr.freshchatCalendarCancelInviteIcon);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(style), null, null, null);
            textView.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize(context, R.dimen.freshchat_calendar_cancel_invite_icon_padding));
        }
    }

    /**
     * Text and quick-reply fragments (matched by type int) and UnknownFragment instances (matched
     * by class) get a text appearance; other fragments keep their layout styling. The style
     * attribute depends on the side, so the same fragment looks different in user and agent
     * bubbles. If the expected text view is absent, nothing is applied.
     */
    private void styleFragmentText(boolean isUserMessage, MessageFragment messageFragment, View fragmentView) {
        TextView textView = null;
        int resId = 0;
        if (messageFragment.getFragmentType() == FragmentType.TEXT.asInt() ||
                messageFragment.getFragmentType() == FragmentType.QUICK_REPLY_BUTTON.asInt()) {
            textView = fragmentView.findViewById(R.id.freshchat_text);
            resId = isUserMessage ? R.attr.freshchatUserMessageTextStyle : R.attr.freshchatTeamMemberMessageTextStyle;
        } else if (messageFragment instanceof UnknownFragment) {
            textView = fragmentView.findViewById(R.id.freshchat_unknown_fragment_text);
            resId = isUserMessage ? R.attr.freshchatUnsupportedUserMessageTextStyle : R.attr.freshchatUnsupportedTeamMemberMessageTextStyle;
        }
        if (textView != null) {
            // Binding text view style
            ViewVisibilityUtils.setTextAppearance(context, textView, resId);
        }
    }

    /**
     * One listener instance serves both the root and the fragment wrapper, so a long press on
     * either reports the same message; the isUserMessage flag it carries is the literal true.
     */
    private void bindLongClick(MessageViewHolder holder, Message message) {
        MessageLongClickListener longClickListener = new MessageLongClickListener(message, this.longClickListener, true);
        holder.getRootLayout().setOnLongClickListener(longClickListener);
        holder.getFragmentWrapper().setOnLongClickListener(longClickListener);
    }

    /**
     * Fills the separate original-content wrapper as a non-user, non-interactive copy of the
     * message's fragments, then shows its container; bindMessage calls it for ids in
     * respondedMessageIds.
     */
    final void bindOriginalContent(MessageViewHolder holder, Message message, boolean shouldShowOriginalContent) {
        bindFragments(holder.getOriginalFragmentWrapper(), message, shouldShowOriginalContent, false, false);
        ViewVisibilityUtils.show(holder.getOriginalMessageContainer());
    }

    private String getDefaultAgentName(Context context) {
        return context.getString(R.string.freshchat_default_agent_name);
    }

    /**
     * Returns null for an empty list; for a non-empty list the position must be in range, or
     * List.get throws.
     */
    private Message getMessage(int position) {
        return messages != null && messages.size() > 0 ? messages.get(position) : null;
    }

    /**
     * Same state-1 rule as getUploadStateDescription.
     */
    private Drawable getUploadStateDrawable(int messageUploadState) {
        return messageUploadState == 1 ? sentStatusDrawable : pendingStatusDrawable;
    }

    /**
     * Hides the avatar unless showAgentAvatars is true. When it shows, a FREDDY_BOT message uses
     * its own profile picture and falls back to the participant's. Other types use the
     * participant's picture only when team-member info is visible. With no URL, it falls back to
     * the theme avatar resource if the id is positive, then to the default drawable. Requests are
     * sized to the view's current width and height and cropped to a circle, and are skipped if
     * ImageLoaderProvider returns no loader. Any exception is logged and the bind continues.
     */
    private void loadAvatar(MessageViewHolder holder, Message message) {
        try {
            ImageView avatarView = holder.getAvatarView();
            if (showAgentAvatars == null || !showAgentAvatars) {
                // Hide
                avatarView.setVisibility(View.GONE);
            } else {
                avatarView.setVisibility(View.VISIBLE);
                String avatarUrl = null;
                if (message != null) {
                    Participant participant = findParticipant(message.getMessageUserAlias());
                    String participantAvatarUrl = participant != null ? participant.getProfilePicUrl() : null;
                    // Unlike resolveSenderName, only FREDDY_BOT gets this treatment here; BOT
                    // messages take the participant path.
                    if (message.getMessageType() == Message.MessageType.FREDDY_BOT.getIntValue()) {
                        if (StringUtils.isNotEmpty(message.getMessageUserProfilePic())) {
                            avatarUrl = message.getMessageUserProfilePic();
                        } else {
                            avatarUrl = participantAvatarUrl;
                        }
                    } else if (showTeamMemberAvatars) {
                        avatarUrl = participantAvatarUrl;
                    }
                }
                if (StringUtils.isNotEmpty(avatarUrl)) {
                    FreshchatImageLoaderRequest imageRequest = new FreshchatImageLoaderRequest.Builder(avatarUrl)
                            .size(avatarView.getWidth(), avatarView.getHeight())
                            .transform(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                            .build();
                    FreshchatImageLoader imageLoader = ImageLoaderProvider.getImageLoader();
                    if (imageLoader != null) {
                        imageLoader.load(imageRequest, avatarView);
                    }
                } else if (defaultAvatarResId > 0) {
                    avatarView.setImageResource(defaultAvatarResId);
                } else if (defaultAvatarDrawable != null) {
                    avatarView.setImageDrawable(defaultAvatarDrawable);
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Null for an empty alias or a map with no entries; otherwise a plain Map lookup, which is
     * null when the alias is absent.
     */
    private Participant findParticipant(String userId) {
        if (StringUtils.isNotEmpty(userId) && CollectionUtils.hasEntries(participants)) {
            return participants.get(userId);
        }
        return null;
    }

    /**
     * Called after each carousel row is bound, with that row's message; other row kinds do not
     * notify it.
     */
    public void setOnMessageBoundListener(OnMessageBoundListener boundListener) {
        this.boundListener = boundListener;
    }

    /**
     * Handed to each CarouselAdapter created in onBindViewHolder, so rows already bound hold the
     * listener that was current at their bind.
     */
    public void setCarouselCardListener(CarouselCardView.Listener listener) {
        this.carouselCardListener = listener;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(messages);
    }

    @Override
    public int getItemViewType(int position) {
        // The last-position flag lets MessageViewTypes treat the final row differently when
        // showLastItemStatus is set; with 5 messages, only position 4 passes true. getMessage
        // gives null here for an empty list.
        return MessageViewTypes.getViewType(getMessage(position), (position == getItemCount() - 1), showLastItemStatus).getValue();
    }

    /**
     * Dispatch order matters: CarouselViewHolder extends MessageViewHolder, so it is tested first,
     * or carousel rows would fall into bindMessage. An exception from any row is logged and that
     * row is left as it is, so one bad message does not stop the rest from binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            Message message = messages.get(position);

            if (holder instanceof CarouselViewHolder) {
                CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
                List<MessageFragment> carouselFragments = MessageViewTypes.getCarouselFragments(message);
                if (CollectionUtils.isNotEmpty(carouselFragments)) {

                    // The type is computed with the last-item and status flags false, independent
                    // of this row's position in the outer list.
                    MessageViewTypes.ViewType viewType = MessageViewTypes.getViewType(message, false, false);
                    // A new CarouselAdapter on each bind replaces whatever the recycled holder's
                    // inner list showed.
                    CarouselAdapter carouselAdapter = new CarouselAdapter(context, carouselFragments, carouselCardListener, viewType);
                    carouselViewHolder.getRecyclerView().setAdapter(carouselAdapter);
                }
                if (boundListener != null) {
                    boundListener.onMessageBound(message);
                }
            } else if (!(holder instanceof MessageViewHolder)) {
                if (holder instanceof CarouselCardViewHolder) {
                    CarouselCardViewHolder carouselCardViewHolder = (CarouselCardViewHolder) holder;
                    CarouselCardDefaultFragment carouselCardFragment = MessageViewTypes.getCarouselCardFragment(message);
                    if (carouselCardFragment != null) {
                        // Marks the fragment object itself as selected before handing it to the
                        // card, so the model is changed, not only the view.
                        carouselCardFragment.setSelected(true);
                        carouselCardViewHolder.getCarouselCard().setData(carouselCardFragment);
                        // This layout's upload status view is checked for null, unlike the
                        // calendar holder's.
                        if(carouselCardViewHolder.getUploadStatusView() != null) {
                            carouselCardViewHolder.getUploadStatusView().setImageDrawable(getUploadStateDrawable(message.getUploadState()));
                            carouselCardViewHolder.getUploadStatusView().setContentDescription(getUploadStateDescription(message.getUploadState()));
                        }
                    }
                    bindTimestamp(context, carouselCardViewHolder.getTimeView(), message.getCreatedMillis());
                } else if (holder instanceof CalendarEventViewHolder) {
                    CalendarEventViewHolder calendarEventHolder = (CalendarEventViewHolder) holder;
                    CalendarEventFragment messageFragment = CalendarEventUtils.getCalendarEventFragment(message);
                    if (messageFragment != null) {
                        // A fresh view model on each bind, carrying the fragment, the upload flag
                        // and the participants CalendarEventUtils picks for this message.
                        CalendarTimeSlotViewModel viewModel = new CalendarTimeSlotViewModel(context);
                        viewModel.setCalendarEventFragment(messageFragment);
                        viewModel.setUploaded(message.isUploaded());
                        viewModel.setParticipants(CalendarEventUtils.getCalendarParticipants(participants, message));
                        calendarEventHolder.bindViewModel(viewModel);
                    }
                    // Upload status and time are set even when no calendar fragment was found.
                    calendarEventHolder.getUploadStatusView().setImageDrawable(getUploadStateDrawable(message.getUploadState()));
                    calendarEventHolder.getUploadStatusView().setContentDescription(getUploadStateDescription(message.getUploadState()));
                    bindTimestamp(context, calendarEventHolder.getTimeView(), message.getCreatedMillis());
                }
                // Non-bubble rows stop here; only a MessageViewHolder reaches bindMessage.
                return;
            }
            bindMessage((MessageViewHolder) holder, message);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Carousel and read-only carousel rows share one layout and holder class. Both get a
        // horizontal LinearLayoutManager and the shared spacing decoration once, at creation,
        // since these stay on the view when it is recycled.
        if (viewType == carouselViewType || viewType == carouselReadOnlyViewType) {

            View carouselItemView = LayoutInflater.from(context).inflate(R.layout.freshchat_listitem_carousel, parent, false);
            CarouselViewHolder viewHolder = new CarouselViewHolder(carouselItemView);
            RecyclerView carouselRecyclerView = viewHolder.getRecyclerView();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            carouselRecyclerView.setLayoutManager(layoutManager);
            carouselRecyclerView.addItemDecoration(cardSpacingDecoration);
            // A carousel can be the first holder created, and so the one that sets
            // showAgentAvatars.
            initAvatarVisibility(viewHolder);

            // This local shadows the field of the same name. When avatars show, the layout's
            // existing left padding is kept; otherwise it is replaced by the dimension for rows
            // without agent info, and the other three paddings are copied unchanged.
            int avatarStartMargin = showAgentAvatars ? carouselRecyclerView.getPaddingLeft() :
                    context.getResources().getDimensionPixelSize(R.dimen.freshchat_message_item_agent_info_invisible_start_margin);

            ViewVisibilityUtils.setPadding(context, carouselRecyclerView, avatarStartMargin,
                    carouselRecyclerView.getPaddingTop(),
                    carouselRecyclerView.getPaddingRight(),
                    carouselRecyclerView.getPaddingBottom());

            return viewHolder;

        } else if (viewType == carouselCardViewType) {
            View carouselCardItemView = inflater.inflate(R.layout.freshchat_listitem_carousel_card, parent, false);
            return new CarouselCardViewHolder(carouselCardItemView);
        } else if (viewType == calendarEventViewType) {
            View calendarEventView = inflater.inflate(R.layout.freshchat_list_item_calendar_event, parent, false);
            return new CalendarEventViewHolder(calendarEventView);
        }

        // Any type not matched above, including plain bubbles, uses the standard message layout.
        View messageItemView = LayoutInflater.from(context).inflate(R.layout.freshchat_listitem_message, parent, false);
        MessageViewHolder viewHolder = new MessageViewHolder(messageItemView);
        initAvatarVisibility(viewHolder);
        return viewHolder;
    }

    public void setShowLastItemStatus(boolean showLastItemStatus) {
        this.showLastItemStatus = showLastItemStatus;
    }

    /**
     * isUserMessage is whatever MessageLongClickListener was built with.
     */
    public interface OnMessageLongClickListener {
        void onMessageLongClick(Message message, boolean isUserMessage);
    }

    public interface OnMessageBoundListener {
        void onMessageBound(Message message);
    }

    /**
     * Looks up every child once, at creation. originalFragmentWrapper is searched inside
     * originalMessageContainer because it shares its id with fragmentWrapper, and scoping the
     * lookup returns the nested copy rather than whichever match itemView finds first.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rootLayout;
        private final LinearLayout contentWrapper;
        private final LinearLayout fragmentWrapper;
        private final ImageView avatarView;
        private final TextView userNameView;
        private final TextView timeView;
        private final ImageView uploadStatusView;
        private final View showOriginalButton;
        private final View originalMessageContainer;
        private final LinearLayout originalFragmentWrapper;
        private final LinearLayout timeStatusView;

        MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.freshchat_message_root);
            contentWrapper = itemView.findViewById(R.id.freshchat_message_content_wrapper);
            fragmentWrapper = itemView.findViewById(R.id.freshchat_message_fragment_wrapper);
            avatarView = itemView.findViewById(R.id.freshchat_message_avatar);
            userNameView = itemView.findViewById(R.id.freshchat_message_user_name);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_message_upload_status);
            showOriginalButton = itemView.findViewById(R.id.freshchat_show_original_content_btn);
            originalMessageContainer = itemView.findViewById(R.id.freshchat_original_message_container);
            originalFragmentWrapper = originalMessageContainer.findViewById(R.id.freshchat_message_fragment_wrapper);
            timeStatusView = itemView.findViewById(R.id.freshchat_time_status_view);
        }

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public LinearLayout getContentWrapper() {
            return contentWrapper;
        }

        public LinearLayout getTimeStatusView() {
            return timeStatusView;
        }

        public LinearLayout getFragmentWrapper() {
            return fragmentWrapper;
        }

        public ImageView getAvatarView() {
            return avatarView;
        }

        public TextView getUserNameView() {
            return userNameView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }

        public LinearLayout getOriginalFragmentWrapper() {
            return originalFragmentWrapper;
        }

        public View getShowOriginalButton() {
            return showOriginalButton;
        }

        public View getOriginalMessageContainer() {
            return originalMessageContainer;
        }
    }

    /**
     * Runs all of MessageViewHolder's lookups on the carousel layout and adds the inner
     * RecyclerView; being a subclass lets initAvatarVisibility accept it.
     */
    static class CarouselViewHolder extends MessageViewHolder {
        private final RecyclerView carouselRecyclerView;

        public CarouselViewHolder(@NonNull View itemView) {
            super(itemView);
            carouselRecyclerView = (RecyclerView) itemView.findViewById(R.id.freshchat_message_carousel_recycler_view);
        }

        public RecyclerView getRecyclerView() {
            return carouselRecyclerView;
        }
    }

    /**
     * The upload status view may be null in this layout, and onBindViewHolder checks for that.
     */
    static class CarouselCardViewHolder extends RecyclerView.ViewHolder {
        private final CarouselCardView carouselCard;
        private final TextView timeView;
        private final ImageView uploadStatusView;

        public CarouselCardViewHolder(@NonNull View itemView) {
            super(itemView);
            carouselCard = itemView.findViewById(R.id.freshchat_carousel_card);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_carousel_card_message_upload_status);
        }


        public CarouselCardView getCarouselCard() {
            return carouselCard;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * bindViewModel passes the model straight to the CalendarEventCardView found at creation.
     */
    static class CalendarEventViewHolder extends RecyclerView.ViewHolder {
        private final CalendarEventCardView calendarEventCard;
        private final TextView timeView;
        private final ImageView uploadStatusView;

        public CalendarEventViewHolder(@NonNull View itemView) {
            super(itemView);
            calendarEventCard = itemView.findViewById(R.id.freshchat_calendar_event);
            timeView = itemView.findViewById(R.id.freshchat_message_time);
            uploadStatusView = itemView.findViewById(R.id.freshchat_message_upload_status);
        }

        public void bindViewModel(CalendarTimeSlotViewModel viewModel) {
            calendarEventCard.setCalendarTimeSlotMessageViewModel(viewModel);
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }

        public TextView getTimeView() {
            return timeView;
        }
    }

    /**
     * Sets only the right offset after super clears the rect, so every card, including the last,
     * gets the same gap on its right and none on the left, top or bottom.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (outRect != null) {
                outRect.right = spacing;
            }
        }
    }

    /**
     * A non-static inner class, so each instance also refers to its adapter. When a listener
     * exists, returning true consumes the long press; with none, it returns false and the press is
     * not consumed.
     */
    class MessageLongClickListener implements View.OnLongClickListener {
        private final Message message;
        private final OnMessageLongClickListener listener;
        private final boolean isUserMessage;

        public MessageLongClickListener(Message message, OnMessageLongClickListener listener, boolean isUserMessage) {
            this.isUserMessage = isUserMessage;
            this.message = message;
            this.listener = listener;
        }

        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                listener.onMessageLongClick(message, isUserMessage);
                return true;
            }
            return false;
        }
    }
}
