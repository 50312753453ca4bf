/*
 * A card-style call-to-action button that shows the selected term's price, optional struck-through
 * old price and period, or a prompt label when no term is set. setSelectedTerm stores the term
 * only when it differs from the current one, reruns setDescription to toggle the inflated views,
 * and swaps the card between the primary and disabled background colors. A click runs
 * onButtonClicked: with both a term and an onNavigateListener, the listener is invoked with the
 * view tagged "clicked". Otherwise the tag is set to "not_clicked", any listener is still invoked,
 * and a red snackbar anchored to the button asks for a period.
 */
package com.iq.rendalor.coursepackages.presentation.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.domain.Product;
import com.iq.rendalor.coursepackages.utils.FormatUtils;
import com.iq.rendalor.databinding.CompoundDrawablePackageDetailCtaBinding;
import com.iq.rendalor.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TermSelectionButton extends MaterialCardView {
    private CompoundDrawablePackageDetailCtaBinding binding;
    private View.OnClickListener onNavigateListener;
    private Product selectedTerm;

    public TermSelectionButton(Context context) {
        // Mask 6 sets bits 2 and 4, so the synthetic constructor replaces both attrs and
        // defStyleAttr with null and 0.
        this(context, null, 0, 6, null);
    }

    public TermSelectionButton(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public TermSelectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this card makes the inflated price, period and prompt views its children;
        // the binding is kept so setDescription can toggle them later.
        CompoundDrawablePackageDetailCtaBinding inflate = CompoundDrawablePackageDetailCtaBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.setRadius(18.0f);
        this.setClickable(true);
        // The card starts in the disabled color because no term is selected yet; setSelectedTerm
        // switches it once a term arrives.
        int color = ContextCompat.getColor(context, R.color.course_package_disabled_button_bg);
        this.setCardBackgroundColor(color);
        // selectedTerm is still null at this point, so this hides the price views and shows only
        // the prompt label.
        setDescription();
        this.setOnClickListener(view -> onButtonClicked(context, view));
    }

    public TermSelectionButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces the matching argument with its default: bit 2 gives null
        // attrs, bit 4 gives defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Navigates when a term is selected and a listener is set; otherwise asks the user to pick a period.
    private void onButtonClicked(Context context, View view) {
        // Records whether the listener already ran on the selected-term path; the fallback branch
        // below runs when there is no term, or a term but no listener.
        boolean navigated = false;
        if (this.selectedTerm != null) {
            view.setTag("clicked");
            View.OnClickListener listener = this.onNavigateListener;
            if (listener != null) {
                listener.onClick(view);
                navigated = true;
            }
        }
        if (!navigated) {
            // On the fallback path the tag ends up "not_clicked" even if "clicked" was set just
            // above, and any listener still runs and sees this tag before the snackbar appears.
            view.setTag("not_clicked");
            View.OnClickListener listener = this.onNavigateListener;
            if (listener != null) {
                listener.onClick(view);
            }
            Snackbar snackbar = Snackbar.make(this, getResources().getText(R.string.course_package_period_selection_toast), Snackbar.LENGTH_SHORT)
                    .setAnchorView(this);
            int textColor = ContextCompat.getColor(context, R.color.course_package_toast_text_color);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(textColor);
            ColorStateList background = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.medium_red));
            snackbar.getView().setBackgroundTintList(background);
            snackbar.show();
        }
    }

    /**
     * Shows price, old price and period for the selected term, or only the prompt label when none
     * is set; v stays null exactly in the no-term case.
     */
    private void setDescription() {
        View v = null;
        int visibility = View.GONE;
        Product selectedTerm = this.selectedTerm;
        if (selectedTerm != null) {
            this.binding.ctaFinalPrice.setVisibility(View.VISIBLE);
            this.binding.ctaStudyPeriod.setVisibility(View.VISIBLE);
            this.binding.ctaPromptLabel.setVisibility(View.GONE);
            TextView ctaFinalPrice = this.binding.ctaFinalPrice;
            ctaFinalPrice.setText(FormatUtils.INSTANCE.formatCurrency(Double.valueOf(selectedTerm.getListPrice())));

            binding.ctaStudyPeriod.setText(selectedTerm.getDurationText());
            TextView ctaOldPrice = binding.ctaOldPrice;
            Product currentTerm = this.selectedTerm;
            boolean delta;
            // An old price is shown only when base and list price differ. For example, base 1200
            // with list 999 gives a delta of 201, so both prices appear; equal prices give 0 and
            // hide the old one. currentTerm equals the non-null selectedTerm here, so its null
            // branches are not taken.
            if ((currentTerm == null ? (Integer)null : Integer.valueOf(currentTerm.getBasePrice())) != null) {
                int basePrice = currentTerm == null ? 0 : currentTerm.getBasePrice();
                int priceDelta = basePrice - (currentTerm == null ? 0 : currentTerm.getListPrice());
                delta = priceDelta != 0;
            } else {
                delta = false;
            }
            Intrinsics.checkNotNullExpressionValue(ctaOldPrice, "");
            ViewUtilsKt.toVisibility(ctaOldPrice, delta);
            if (delta) {
                Double strikeText = currentTerm == null ? (Double)null : Double.valueOf(currentTerm.getBasePrice());
                ctaOldPrice.setText(FormatUtils.INSTANCE.formatCurrency(strikeText));
                com.iq.rendalor.coursepackages.utils.ViewUtilsKt.strikeThroughText(ctaOldPrice);
            }
            v = ctaOldPrice;
        }
        // Reached only when selectedTerm is null: all price views are hidden and the prompt label
        // takes their place.
        if (v == null) {
            this.binding.ctaFinalPrice.setVisibility(visibility);
            this.binding.ctaOldPrice.setVisibility(visibility);
            this.binding.ctaStudyPeriod.setVisibility(visibility);
            this.binding.ctaPromptLabel.setVisibility(View.VISIBLE);
        }
    }

    public final View.OnClickListener getOnNavigateListener() {
        return this.onNavigateListener;
    }

    public final Product getSelectedTerm() {
        return this.selectedTerm;
    }

    public final void setOnNavigateListener(View.OnClickListener onClickListener) {
        this.onNavigateListener = onClickListener;
    }

    public final void setSelectedTerm(Product product) {
        // Setting an equal product again does nothing, so views and background are rebuilt only on
        // a real change.
        if (!Intrinsics.areEqual(this.selectedTerm, product)) {
            this.selectedTerm = product;

            Unit unit2 = null;
            setDescription();
            // A non-null term gets the primary color; clearing the term to null leaves unit2 null,
            // which restores the disabled color below.
            if (product != null) {
                Context context = this.getContext();
                this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                Context context = this.getContext();
                this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.course_package_disabled_button_bg));
            }
        }
    }
}
