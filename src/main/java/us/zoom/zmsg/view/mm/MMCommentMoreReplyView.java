/*
 * Inflates a fixed comment-footer layout into itself and exposes its reply, bubble, unread and
 * mention text views as public fields for callers to fill in. Each of the three constructors runs
 * the same inflation, so the fields are set however the view is created.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public class MMCommentMoreReplyView extends LinearLayout {
    public TextView atAllText;
    public TextView atMeText;
    public TextView markUnreadText;
    public TextView moreReplyText;
    /**
     * Never set here; callers assign it.
     */
    public MMMessageItem messageItem;
    public TextView noteBubbleText;
    public View unreadBubble;

    public MMCommentMoreReplyView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflates with this view as the parent, so the layout's children are attached directly.
     * findViewById then returns null for any id the layout lacks, leaving that field null.
     */
    private void initViews() {
        View.inflate(getContext(), R.layout.zm_comments_more_reply, this);
        this.moreReplyText = (TextView) findViewById(R.id.more_reply);
        this.noteBubbleText = (TextView) findViewById(R.id.txtNoteBubble);
        this.unreadBubble = findViewById(R.id.unreadBubble);
        this.markUnreadText = (TextView) findViewById(R.id.txtMarkUnread);
        this.atMeText = (TextView) findViewById(R.id.txtAtMe);
        this.atAllText = (TextView) findViewById(R.id.txtAtAll);
    }

    public MMCommentMoreReplyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public MMCommentMoreReplyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }
}
