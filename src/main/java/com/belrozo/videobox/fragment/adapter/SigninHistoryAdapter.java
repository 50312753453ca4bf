/*
 * Shows a list of UserAccount objects as RecyclerView rows in one of three page modes: name, email
 * or uid (masked when the setting asks), a social sign-in icon, a gov badge, an active-account
 * status, and a background picked from the row's position. Callers give the list to setAccounts
 * and register listeners with the two setters, then RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, whose bind reads the shared accounts list, multiSelect flag and pageType. A
 * row click in multi-select mode goes through toggleAccount, which stores the choice on the
 * UserAccount and reports all selected accounts. Otherwise the click hands the account's uid and
 * snsType to SwitchAccountListener. setAccounts and setMultiSelect call notifyDataSetChanged so
 * visible rows rebind with the new state.
 */
package com.belrozo.videobox.fragment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.login.model.UserAccount;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import app.camera.StringAppenderFour;

import us.zoom.proguard.AccessibilityTextHelper;
import us.zoom.proguard.SceneLogger;
import us.zoom.proguard.SettingHelperProvider;
import us.zoom.proguard.SnsHelper;
import us.zoom.proguard.SnsIconHelper;
import us.zoom.proguard.StringAppender;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TextHelper;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public class SigninHistoryAdapter extends RecyclerView.Adapter<SigninHistoryAdapter.AccountViewHolder> {
    /**
     * Null until setAccounts is called, and getItemCount then reports zero rows. Selection lives
     * on the UserAccount objects themselves, so it survives rebinding and is visible to whoever
     * owns the list.
     */
    private List<UserAccount> accounts;
    private Activity activity;
    /**
     * The constructor always overwrites this default with the page type it is given.
     */
    private SwitchAccountPageType pageType = SwitchAccountPageType.SwitchAccount;
    private SwitchAccountListener switchAccountListener;
    private SelectAccountListener selectAccountListener;
    /**
     * When true, rows show checkboxes and a click toggles selection instead of switching accounts.
     */
    private boolean multiSelect = false;

    public enum SwitchAccountPageType {
        SwitchAccount,
        Signout,
        History
    }

    /**
     * Called only when a row is clicked outside multi-select mode. isCurrentAccount is true for
     * clicks on the SwitchAccount page and false on the other pages, and type receives the
     * account's snsType.
     */
    public interface SwitchAccountListener {

        /**
         * Callback when the account is switch
         *
         * @param zoomUid new account UID
         */
        void onSwitchAccount(boolean isCurrentAccount, String zoomUid, int type);
    }

    /**
     * After each toggle, receives a new list holding every account whose isSelected flag is true,
     * in list order.
     */
    public interface SelectAccountListener {

        /**
         * Callback when one or more accounts are selected
         *
         */
        void onAccountsSelected(ArrayList<UserAccount> accounts);
    }

    /**
     * Both listeners start unset, so clicks do nothing beyond toggling until the setters are
     * called.
     */
    public SigninHistoryAdapter(Activity activity, SwitchAccountPageType pageType) {
        this.activity = activity;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    public void setOnSwitchAccountListener(SwitchAccountListener listener) {
        switchAccountListener = listener;
    }

    public void setOnSelectAccountListener(SelectAccountListener listener) {
        selectAccountListener = listener;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * The rebind is needed so each row updates checkbox visibility and its content description.
     * isSelected flags on the accounts are left as they were.
     */
    public void setMultiSelect(boolean multiple) {
        multiSelect = multiple;
        notifyDataSetChanged();
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new AccountViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zm_sign_in_switch_account_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * The list reference is kept, not copied, and toggleAccount scans this same list, so later
     * changes by the caller show up in both the rows and the selection report.
     */
    public void setAccounts(List<UserAccount> accounts) {
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    private void updateContentDescription(UserAccount account, String emailDisplayText, String snsDisplayName, ZMCheckedTextView checkBox, View itemView) {
        StringBuilder sb = new StringBuilder(account.userName);
        sb.append(" ");
        sb.append(emailDisplayText);
        sb.append(" ");
        if (!TextHelper.isEmpty(snsDisplayName)) {
            sb.append(snsDisplayName);
            sb.append(" ");
        }
        if (multiSelect) {
            if (checkBox.isChecked()) {
                sb.append(activity.getString(R.string.zm_msg_checked_292937));
                sb.append(" ");
                sb.append(activity.getString(R.string.zm_accessibility_checked_switch_49169));
            } else {
                sb.append(activity.getString(R.string.zm_accessibility_not_checked_switch_49169));
            }
        }
        itemView.setContentDescription(sb);
    }

    /**
     * Does nothing when the row has no checkbox. Otherwise it flips the checkbox, copies the new
     * state onto the account, refreshes the description, then rescans the whole list to build the
     * selected set rather than tracking changes one by one.
     */
    private void toggleAccount(UserAccount account, String emailDisplayText, String snsDisplayName, ZMCheckedTextView checkBox, View itemView) {
        if (checkBox != null) {
            boolean checked = !checkBox.isChecked();
            checkBox.setChecked(checked);
            account.setSelected(checked);
            updateContentDescription(account, emailDisplayText, snsDisplayName, checkBox, itemView);
            if (selectAccountListener != null) {
                ArrayList<UserAccount> selectedAccounts = new ArrayList<>();
                for (UserAccount userAccount : accounts) {
                    if (userAccount.isSelected) {
                        selectedAccounts.add(userAccount);
                    }
                }
                selectAccountListener.onAccountsSelected(selectedAccounts);
            }
        }
    }

    /**
     * An inner class, so each holder reads the adapter's accounts, activity, pageType, multiSelect
     * and listeners directly.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private AvatarView avatarView;
        private ZMCommonTextView nameView;
        private ZMCommonTextView emailView;
        private TextView statusView;
        private ZMCheckedTextView checkBox;
        private ImageView emailIconView;
        private TextView govView;
        private View rootView;

        /**
         * Views are looked up once per holder and reused on every rebind. rootView is the whole
         * row and takes both the click listener and the background.
         */
        public AccountViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            avatarView = itemView.findViewById(R.id.zm_signin_account_avatar);
            nameView = itemView.findViewById(R.id.zm_signin_account_name);
            emailView = itemView.findViewById(R.id.zm_signin_account_email);
            statusView = itemView.findViewById(R.id.zm_signin_account_status);
            checkBox = itemView.findViewById(R.id.zm_signin_history_select_account_checkbox);
            emailIconView = itemView.findViewById(R.id.zm_signin_account_email_icon);
            govView = itemView.findViewById(R.id.zm_signin_account_gov);

        }

        /**
         * The active account uid is fetched on every bind, and the row is compared against it to
         * decide status, background and click behavior.
         */
        public void bind(int i) {
            final UserAccount account = accounts.get(i);
            String activeAccountId = ZmPTApp.getInstance().getLoginApp().getActiveAccountUID();

            if (nameView != null) {
                nameView.setText(account.userName);
            }

            String snsDisplayName = null;
            // The icon appears only for a supported social type whose icon is not zm_ic_zoom.
            // snsDisplayName stays null for unsupported types, which leaves it out of every
            // description.
            if (SnsHelper.isSnsSupported(account.snsType)) {
                int snsIconRes = SnsIconHelper.getSnsIconRes(account.snsType);
                snsDisplayName = SnsHelper.getSnsName(activity, account.snsType);

                if (snsIconRes != R.drawable.zm_ic_zoom) {
                    emailIconView.setImageResource(snsIconRes);
                    emailIconView.setVisibility(View.VISIBLE);
                } else {
                    emailIconView.setVisibility(View.GONE);
                }
            } else {
                emailIconView.setVisibility(View.GONE);
            }
            // The gov badge is shown only when the account has a url that isGovUser accepts, and
            // is hidden when the url is empty.
            if (!TextUtils.isEmpty(account.url)) {
                boolean isGov = ZmPTApp.getInstance().getLoginApp().isGovUser(account.url);
                govView.setVisibility(isGov ? View.VISIBLE : View.GONE);

            } else {
                govView.setVisibility(View.GONE);
            }


            String displayText = account.email;
            PTSettingHelper pTSettingHelper = SettingHelperProvider.getSettingHelper();

            // Falls back to the uid only when snsType is 0 and there is no email, so social
            // accounts without an email show empty text.
            if (account.snsType == 0 && TextHelper.isEmpty(displayText)) {
                displayText = account.zoomUid;
            }

            // Masking runs after the fallback, so a uid shown in place of an email is masked too.
            // A null settings helper skips masking.
            if (pTSettingHelper != null && pTSettingHelper.isEmailMaskEnabled() && !TextHelper.isEmpty(displayText)) {
                displayText = TextHelper.toDisplayText(pTSettingHelper.maskEmail(displayText));
            }
            if (emailView != null) {
                emailView.setText(displayText);
            }


            // Checkbox visibility follows the adapter-wide flag, so every row changes together
            // when setMultiSelect is called.
            if (multiSelect) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }

            // The active account on the SwitchAccount page is always shown unchecked. Below, its
            // checkbox is disabled and this bind gives it no click listener.
            if (!TextUtils.equals(activeAccountId, account.zoomUid) || pageType != SwitchAccountPageType.SwitchAccount) {
                checkBox.setChecked(account.isSelected);
            } else {
                checkBox.setChecked(false);
            }


            String avatarUrl = account.avatarUrl;
            // Logs the avatar url, the account and the active uid on every bind.
            SceneLogger.log("SigninHistoryAdapter", "avatar = " + avatarUrl + " account =" + account + " active account = " + activeAccountId);
            // The avatar options get a url only when one is present. Without one, only name and
            // jid are passed.
            if (!TextHelper.isEmpty(avatarUrl)) {
                avatarView.setAvatar(new AvatarView.Options(0, true)
                        .setNameAndJid(account.userName, account.jid)
                        .setAvatarUrl(avatarUrl));
            } else {
                avatarView.setAvatar(new AvatarView.Options(0, true)
                        .setNameAndJid(account.userName, account.jid));
            }


            // The active account on the SwitchAccount page gets the standalone background. On
            // SwitchAccount and Signout, row 0 stands alone and the rest form a group from row 1.
            // With 4 rows that gives one, first, middle, last, and with 2 rows both are
            // standalone. On History the group starts at row 0, so 3 rows give first, middle,
            // last, and a single row is standalone.
            if (TextUtils.equals(activeAccountId, account.zoomUid) && pageType == SwitchAccountPageType.SwitchAccount) {
                if (rootView != null) {
                    rootView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                }
            } else {
                if (rootView != null) {
                    if (pageType == SwitchAccountPageType.SwitchAccount || pageType == SwitchAccountPageType.Signout) {
                        if (i == 0 || (i == 1 && accounts.size() == 2)) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                        } else if (i == 1) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                        } else if (i == accounts.size() - 1) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_last_item_bg);
                        } else {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_item_bg);
                        }
                    } else {
                        if (i == 0 && accounts.size() == 1) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                        } else if (i == 0) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                        } else if (i == accounts.size() - 1) {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_last_item_bg);
                        } else {
                            rootView.setBackgroundResource(R.drawable.zm_signin_history_item_bg);
                        }
                    }
                }
            }

            // The signed-in status shows on the active account's row on the SwitchAccount and
            // Signout pages, never on History.
            if (TextUtils.equals(activeAccountId, account.zoomUid) && pageType != SwitchAccountPageType.History) {
                statusView.setVisibility(View.VISIBLE);
            } else {
                statusView.setVisibility(View.GONE);
            }


            // On the SwitchAccount page the active account cannot be picked. Its checkbox is
            // disabled and any listener left over from a recycled row is cleared. Its description
            // joins name, signed-in text, display text, social name and the active-account phrase.
            if (pageType == SwitchAccountPageType.SwitchAccount) {
                if (TextUtils.equals(activeAccountId, account.zoomUid)) {
                    checkBox.setEnabled(false);
                    rootView.setOnClickListener(null);
                    String sAlreadySignedIn = activity.getString(R.string.zm_signin_signedin_391710);
                    StringBuilder builder = new StringBuilder();
                    StringAppenderFour.append(builder, account.userName, " ", sAlreadySignedIn, " ");
                    String accDescription = builder.append(displayText).toString();
                    if (!TextHelper.isEmpty(snsDisplayName)) {
                        accDescription = StringAppender.append(accDescription, " ", snsDisplayName);
                    }
                    accDescription = AccessibilityTextHelper.combine(accDescription, StringUtils.newBuilder(" ").append(activity.getString(R.string.zm_signin_account_active_account_desc_546560)).toString());
                    itemView.setContentDescription(accDescription);
                } else {
                    // Copies into final locals so the click listener and the description below use
                    // the same text this bind computed.
                    final String clickDisplayText = displayText;
                    final String clickSnsDisplayName = snsDisplayName;
                    checkBox.setEnabled(true);
                    rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The mode is checked at click time, so a row bound before
                            // setMultiSelect still acts on the current mode.
                            if (isMultiSelect()) {
                                SigninHistoryAdapter.this.toggleAccount(account, clickDisplayText, clickSnsDisplayName, AccountViewHolder.this.checkBox, AccountViewHolder.this.rootView);
                            } else {
                                if (switchAccountListener != null) {
                                    switchAccountListener.onSwitchAccount(true, account.zoomUid, account.snsType);
                                }
                            }
                        }
                    });
                    // Sets the description now so it matches the checkbox state just applied.
                    // toggleAccount refreshes it after each later click.
                    SigninHistoryAdapter.this.updateContentDescription(account, clickDisplayText, clickSnsDisplayName, checkBox, itemView);
                }
            } else {
                // On Signout and History every row gets a click listener, the active account
                // included. The checkbox enabled state is not changed on these pages.
                final String clickDisplayText = displayText;
                final String clickSnsDisplayName = snsDisplayName;
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMultiSelect()) {
                            SigninHistoryAdapter.this.toggleAccount(account, clickDisplayText, clickSnsDisplayName, AccountViewHolder.this.checkBox, AccountViewHolder.this.rootView);
                        } else {
                            if (switchAccountListener != null) {
                                // Passes false as isCurrentAccount, which marks the click as
                                // coming from a page other than SwitchAccount.
                                switchAccountListener.onSwitchAccount(false, account.zoomUid, account.snsType);
                            }
                        }
                    }
                });
                SigninHistoryAdapter.this.updateContentDescription(account, clickDisplayText, clickSnsDisplayName, checkBox, itemView);
            }

        }
    }
}
