/*
 * Abstract base for chat message views that turns user gestures on a message into typed actions
 * for a single registered listener. Subclasses handle binding, avatar, reaction labels, highlight
 * and screen position, and call the on* handlers from their own click code. Each handler checks
 * its input, builds a MessageItemActionData or AddonActionData, and passes it to onMessageAction
 * with a specific MessageItemAction constant. With no listener set, every handler does nothing,
 * and the boolean handlers return false.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.mm.MMZoomFile;

import java.util.Collection;
import java.util.List;

import us.zoom.proguard.MessageActionData;
import us.zoom.proguard.MessageItemActionData;
import us.zoom.proguard.ZmCollectionsUtils;
import us.zoom.proguard.ZmStringUtils;
import us.zoom.uicommon.widget.view.ZMLinearLayout;
import us.zoom.zmsg.view.ReactionLabelsView;

public abstract class AbsMessageView extends ZMLinearLayout {
    /**
     * Single listener slot; setting a new one replaces the previous one, and null turns off all
     * dispatch.
     */
    private OnMessageActionListener onMessageActionListener;

    public abstract void bindMessage(MMMessageItem mMMessageItem, boolean z);

    public abstract AvatarView getAvatarView();

    public abstract MMMessageItem getMessageItem();

    public abstract Rect getMessageLocationOnScreen();

    public abstract ReactionLabelsView getReactionLabelView();

    public abstract void setHighlighted(boolean z);

    public abstract void setMessageItem(MMMessageItem mMMessageItem);

    /**
     * The boolean result means the action was handled. The boolean handlers, such as long clicks
     * and retry, pass it back to their caller.
     */
    public interface OnMessageActionListener {
        boolean onMessageAction(MessageItemAction messageItemAction, MessageActionData actionData);
    }

    /**
     * Does nothing by default; subclasses can override it to clear their state.
     */
    public void reset() {
    }

    public AbsMessageView(Context context) {
        super(context);
    }

    public AbsMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AbsMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Only sent when both the message and the file element are non-null; the action carries both.
     */
    public void onElementClick(MMMessageItem mMMessageItem, MMZoomFile mMZoomFile) {
        if (mMMessageItem != null && mMZoomFile != null) {
            // The listener is read through the getter rather than the field, so a subclass that
            // overrides getOnMessageActionListener changes where every handler sends its action.
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickSingleElement, new MessageItemActionData(mMMessageItem, mMZoomFile));
            }
        }
    }

    /**
     * Returns the listener's result for the element context-menu action. It returns false if
     * either argument is null or no listener is set.
     */
    public boolean onElementLongClick(MMMessageItem mMMessageItem, MMZoomFile mMZoomFile) {
        if (mMMessageItem != null && mMZoomFile != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                return onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemShowContextMenuForSingleElement, new MessageItemActionData(mMMessageItem, mMZoomFile));
            }
        }
        return false;
    }

    /**
     * Sends a participants-click action for a non-null message; null input is ignored.
     */
    public void onMeetingParticipantsClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickMeetingParticipants, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Sends a star-click action for a non-null message.
     */
    public void onStarClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickStar, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Takes a string instead of a message item and returns false for a null or empty string
     * without asking the listener.
     */
    public boolean onNoClick(String str) {
        if (ZmStringUtils.isEmptyOrNull(str)) {
            return false;
        }
        boolean z = false;
        OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
        if (onMessageActionListener2 != null) {
            z = onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickNo, new MessageItemActionData(str));
        }
        return z;
    }

    /**
     * Returns the listener's result for an avatar long-press, or false for a null message or
     * missing listener.
     */
    public boolean onAvatarLongClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem == null) {
            return false;
        }
        boolean z = false;
        OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
        if (onMessageActionListener2 != null) {
            z = onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemLongClickAvatar, new MessageItemActionData(mMMessageItem));
        }
        return z;
    }

    /**
     * Sends a cancel-download action for a non-null message; there is no result to report.
     */
    public void onCancelFileDownload(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemCancelFileDownload, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Sends an avatar-click action for a non-null message.
     */
    public void onAvatarClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickAvatar, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Null or empty link text returns false. Otherwise the listener decides whether the link
     * context menu was handled.
     */
    public boolean onLinkLongClick(String str) {
        if (ZmStringUtils.isEmptyOrNull(str)) {
            return false;
        }
        boolean z = false;
        OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
        if (onMessageActionListener2 != null) {
            z = onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemShowContextMenuForLink, new MessageItemActionData(str));
        }
        return z;
    }

    /**
     * Sends the addon label itself as AddonActionData, not a message item; a null label is
     * ignored.
     */
    public void onAddonLabelClick(AddonElements.Label label) {
        if (label != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickAddonLabel, new AddonActionData(label));
            }
        }
    }

    /**
     * Null or empty link strings are dropped before they reach the listener.
     */
    public void onDeepLinkClick(String str) {
        if (!ZmStringUtils.isEmptyOrNull(str)) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickDeepLink, new MessageItemActionData(str));
            }
        }
    }

    public OnMessageActionListener getOnMessageActionListener() {
        return this.onMessageActionListener;
    }

    /**
     * Sends a plain click action for a non-null message.
     */
    public void onMessageClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClick, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Sends a more-options action for a non-null message.
     */
    public void onMoreOptionsClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem != null) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemClickMoreOptions, new MessageItemActionData(mMMessageItem));
            }
        }
    }

    /**
     * Returns whether the listener handled a retry for a message in error status. It returns false
     * for a null message.
     */
    public boolean onRetryError(MMMessageItem mMMessageItem) {
        boolean z = false;
        if (mMMessageItem == null) {
            return false;
        }
        OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
        if (onMessageActionListener2 != null) {
            z = onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemRetryForErrorStatus, new MessageItemActionData(mMMessageItem));
        }
        return z;
    }

    /**
     * Returns whether the listener showed the message context menu. It returns false for a null
     * message or missing listener.
     */
    public boolean onMessageLongClick(MMMessageItem mMMessageItem) {
        if (mMMessageItem == null) {
            return false;
        }
        boolean z = false;
        OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
        if (onMessageActionListener2 != null) {
            z = onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemShowContextMenu, new MessageItemActionData(mMMessageItem));
        }
        return z;
    }

    /**
     * Both strings must be non-empty. If either is null or empty, nothing is sent.
     */
    public void onAddOnAction(String str, String str2) {
        if (!ZmStringUtils.isEmptyOrNull(str) && !ZmStringUtils.isEmptyOrNull(str2)) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemOnAddOnAction, new AddonActionData(str, str2));
            }
        }
    }

    /**
     * Requires a non-empty first string and a non-empty action list. The whole list goes into one
     * action, not one action per element.
     */
    public void onAddOnActionMore(String str, List<AddonElements.Action> list) {
        if (!ZmStringUtils.isEmptyOrNull(str) && !ZmCollectionsUtils.isEmpty((Collection) list)) {
            OnMessageActionListener onMessageActionListener2 = getOnMessageActionListener();
            if (onMessageActionListener2 != null) {
                onMessageActionListener2.onMessageAction(MessageItemAction.MessageItemOnAddOnActionMore, new AddonActionData(str, list));
            }
        }
    }

    /**
     * Replaces any listener set earlier; pass null to stop dispatch.
     */
    public void setOnMessageActionListener(OnMessageActionListener onMessageActionListener2) {
        this.onMessageActionListener = onMessageActionListener2;
    }
}
