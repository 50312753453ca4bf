/*
 * Turns robot action requests into calls on the messenger and message-template objects taken from
 * the given ZoomInstance. Both objects are fetched lazily on first use, and every method checks
 * them for null, so each operation silently does nothing (or returns null) when the one it needs
 * is unavailable. handleAction is the central entry point: it picks a private sender from the
 * action type and payload class. Button and shortcut commands go to the template, while addon
 * commands go to a chat session looked up by id.
 */
package us.zoom.zmsg.repository;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessageTemplate;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

import lazyinit.LazyRef;
import lazyinit.LazyRefs;

import us.zoom.proguard.AddonCommand;
import us.zoom.proguard.AddonPayload;
import us.zoom.proguard.ButtonCommand;
import us.zoom.proguard.ButtonPayload;
import us.zoom.proguard.IOpenWebviewForRobotRepository;
import us.zoom.proguard.RobotActionBO;
import us.zoom.proguard.RobotActionPayload;
import us.zoom.proguard.ShortcutCommand;
import us.zoom.proguard.ShortcutPayload;
import us.zoom.proguard.ZoomInstance;

@StabilityInferred(parameters = 0)
public final class OpenWebviewForRobotRepository implements IOpenWebviewForRobotRepository {
    public static final int STABILITY = 8;
    private final ZoomInstance inst;
    /**
     * Both references are resolved through the instance on first use instead of at construction.
     */
    private final LazyRef messengerLazy;
    private final LazyRef templateLazy;

    public OpenWebviewForRobotRepository(ZoomInstance inst) {
        this.inst = inst;
        this.messengerLazy = LazyRefs.create(() -> this.inst.getZoomMessenger());
        this.templateLazy = LazyRefs.create(() -> this.inst.getZoomMessageTemplate());
    }

    private final ZoomMessenger getMessenger() {
        return (ZoomMessenger) this.messengerLazy.getValue();
    }

    private final ZoomMessageTemplate getTemplate() {
        return (ZoomMessageTemplate) this.templateLazy.getValue();
    }

    /**
     * Passes the arguments straight to the messenger, or returns null when no messenger is
     * available.
     */
    @Override
    public String getShortcutAction(String robotJid, String actionId, int i) {
        ZoomMessenger messenger = getMessenger();
        if (messenger != null) {
            return messenger.getChatAppShrotcutAction(robotJid, actionId, i);
        }
        return null;
    }

    @Override
    public void handleAction(RobotActionBO<? extends RobotActionPayload> bo) {
        int type = bo.getType();
        if (type != 0 && type != 1) {
            if (type != 2) {
                if (type == 3 && (bo.getPayload() instanceof ShortcutPayload)) {
                    sendShortcut(((ShortcutPayload) bo.getPayload()).getCommand());
                }
            } else if (bo.getPayload() instanceof AddonPayload) {
                sendAddon(((AddonPayload) bo.getPayload()).getCommand());
            }
        } else if (bo.getPayload() instanceof ButtonPayload) {
            sendButton(((ButtonPayload) bo.getPayload()).getCommand());
        }
    }

    @Override
    public void clearWebhookCallback() {
        ZoomMessageTemplate template = getTemplate();
        if (template != null) {
            template.clearWebhookCallbackID();
        }
    }

    /**
     * The message id is read from a reference holder at send time, so the current value is used
     * rather than one captured earlier.
     */
    private final void sendShortcut(ShortcutCommand command) {
        ZoomMessageTemplate template = getTemplate();
        if (template != null) {
            template.sendShortcutCommand(command.getSessionId(), command.getRobotJid(), command.getShortcutId(), command.getThreadId(), command.getMessageIdRef().get(), command.getActionType(), command.getTitle(), command.getCallbackId(), command.getExtraInfo());
        }
    }

    /**
     * Passes the button command's session, message, robot and action fields to the template in a
     * single call.
     */
    private final void sendButton(ButtonCommand command) {
        ZoomMessageTemplate template = getTemplate();
        if (template != null) {
            template.sendButtonCommand(command.getSessionId(), command.getMessageId(), command.getRobotJid(), command.getActionValue(), command.getActionText(), command.getEventType());
        }
    }

    /**
     * The addon command needs both the messenger and a session matching the command's session id.
     * If either is missing, the command is dropped.
     */
    private final void sendAddon(AddonCommand command) {
        ZoomMessenger messenger = getMessenger();
        if (messenger != null) {
            ZoomChatSession sessionById = messenger.getSessionById(command.getSessionId());
            if (sessionById != null) {
                sessionById.sendAddonCommand(command.getCommand(), command.getCommandArgs());
            }
        }
    }
}
